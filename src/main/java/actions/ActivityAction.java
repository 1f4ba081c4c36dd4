package actions;

import android.app.Activity;

/**
 * The back action of a settings screen (kinds 6 auto-hide, 7 standard cursor, 8 grid, 9 log): it finishes the activity.
 */
public final class ActivityAction implements A2.a_2 {
    public final int kind;
    public final Activity activity;

    public ActivityAction(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object c() {
        this.activity.finish();
        return m2.m_2.a;
    }
}
