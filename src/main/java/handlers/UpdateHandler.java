/*
 * Shows each message it is given as a short toast over the activity; the message must be a String,
 * or the cast throws.
 */
package handlers;

import android.widget.Toast;
import kotlin.jvm.functions.Function1;

/**
 * The view model's update handler: shows a message from a settings screen (kind 3 the standard
 * cursor, kind 4 the grid) to the user.
 */
public final class UpdateHandler implements Function1 {
    public final int kind;
    public final androidx.activity.ComponentActivity activity;

    public UpdateHandler(int kind, androidx.activity.ComponentActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object message) {
        Toast.makeText(this.activity, (String) message, Toast.LENGTH_SHORT).show();
        return m2.m_2.a;
    }
}
