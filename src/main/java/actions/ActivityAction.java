/*
 * Adapts an activity and a kind code into a no-argument function that screens hand out as click
 * actions. invoke branches on kind at each call. Only 0 starts another activity. Every other
 * value, not just 6 to 9, finishes the held activity.
 */
package actions;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import kotlin.jvm.functions.Function0;

/**
 * The back action of a settings screen (kinds 6 auto-hide, 7 standard cursor, 8 grid, 9 log): it finishes the activity.
 * Kind 0 opens the system's accessibility settings from the main screen.
 */
public final class ActivityAction implements Function0 {
    public final int kind;
    public final Activity activity;

    public ActivityAction(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.activity.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
        } else {
            this.activity.finish();
        }
        return m2.m_2.a;
    }
}
