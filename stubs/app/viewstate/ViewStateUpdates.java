// Stand-in: Compose's view-translation helper: applies each translated text to the node of its view id.
package app.viewstate;

import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import kotlin.jvm.functions.Function1;

public final class ViewStateUpdates {
    public static void apply(ViewStateHost host, LongSparseArray responses) {
        for (int n = 0; n < responses.size(); n++) {
            ViewTranslationResponse response = (ViewTranslationResponse) responses.valueAt(n);
            TranslationResponseValue value = response == null ? null : response.getValue(ViewTranslationRequest.ID_TEXT);
            Function1<String, ?> substitute = host.textSubstitutions.get((int) responses.keyAt(n));
            // Passes a plain String, where Compose hands SetTextSubstitution an AnnotatedString of
            // the translated text.
            if (value != null && value.getText() != null && substitute != null) substitute.invoke(value.getText().toString());
        }
    }
}
