package app.lifecycle;

import kotlin.jvm.functions.Function1;
import app.image.model.ImageModel;

/** Handler that accepts an [ImageModel] and always returns null. */
public final class NullResultMapper implements Function1 {
    public static final NullResultMapper INSTANCE = new NullResultMapper();

    @Override
    public final Object invoke(Object obj) {
        // A non-ImageModel argument throws ClassCastException. Otherwise the result is always
        // null.
        ImageModel imageModel = (ImageModel) obj;
        return null;

    }
}
