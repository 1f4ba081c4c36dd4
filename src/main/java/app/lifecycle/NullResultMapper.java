package app.lifecycle;

import app.functions.MessageHandler;
import app.image.model.ImageModel;

/** Handler that accepts an [ImageModel] and always returns null. */
public final class NullResultMapper implements MessageHandler {
    public static final NullResultMapper INSTANCE = new NullResultMapper();

    @Override
    public final Object handle(Object obj) {
        // A non-ImageModel argument throws ClassCastException. Otherwise the result is always
        // null.
        ImageModel imageModel = (ImageModel) obj;
        return null;

    }
}
