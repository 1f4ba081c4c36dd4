package handlers;

import kotlin.Unit;
import android.widget.Toast;

/**
 * The view model's update handler: shows a message from a settings screen (kind 3 the standard
 * cursor, kind 4 the grid) to the user.
 */
public final class UpdateHandler implements A2.c_2 {
    public final int kind;
    public final androidx.activity.ComponentActivity activity;

    public UpdateHandler(int kind, androidx.activity.ComponentActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object h(Object message) {
        Toast.makeText(this.activity, (String) message, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
