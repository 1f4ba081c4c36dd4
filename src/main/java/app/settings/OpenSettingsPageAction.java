/*
 * Opens one of the settings sub-screens from the main settings activity when invoked, with mode
 * selecting which activity class the Intent targets. SettingsActivityContent builds four of these,
 * with modes 0 to 3, and hands them to the settings screen as its navigation callbacks. Each
 * branch starts the activity with a basic ActivityOptions bundle and returns the unit value.
 */
package app.settings;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;

import checks.NullChecks;
import com.sysara.nyuma.c9.settings.ui.AutoHideSettingsActivity;
import com.sysara.nyuma.c9.settings.ui.CursorSettingsActivity;
import com.sysara.nyuma.c9.settings.ui.DebugOptionsActivity;
import com.sysara.nyuma.c9.settings.ui.GridSettingsActivity;
import com.sysara.nyuma.c9.settings.ui.SettingsActivity;
import core.UnitValue;
import kotlin.jvm.functions.Function0;

public final class OpenSettingsPageAction implements Function0 {
    public final int mode;
    public final SettingsActivity activity;

    public OpenSettingsPageAction(SettingsActivity settingsActivity, int i) {
        this.mode = i;
        this.activity = settingsActivity;
    }

    @Override
    public final Object invoke() {
        // Mode 0 opens grid settings, 1 cursor settings and 2 debug options; any other value,
        // including 3 and negative numbers, falls to the default and opens the auto-hide screen.
        switch (this.mode) {
            case 0:
                Context this_startActivity = this.activity;
                // The activity reference is checked for null before it is used as the Context that
                // launches the Intent.
                NullChecks.checkParameterNotNull(this_startActivity, "this$0");
                this_startActivity.startActivity(new Intent(this_startActivity, GridSettingsActivity.class), ActivityOptions.makeBasic().toBundle());
                return UnitValue.INSTANCE;
            case 1:
                Context this_startActivity2 = this.activity;
                NullChecks.checkParameterNotNull(this_startActivity2, "this$0");
                this_startActivity2.startActivity(new Intent(this_startActivity2, CursorSettingsActivity.class), ActivityOptions.makeBasic().toBundle());
                return UnitValue.INSTANCE;
            case 2:
                Context this_startActivity3 = this.activity;
                NullChecks.checkParameterNotNull(this_startActivity3, "this$0");
                this_startActivity3.startActivity(new Intent(this_startActivity3, DebugOptionsActivity.class), ActivityOptions.makeBasic().toBundle());
                return UnitValue.INSTANCE;
            default:
                Context this_startActivity4 = this.activity;
                NullChecks.checkParameterNotNull(this_startActivity4, "this$0");
                this_startActivity4.startActivity(new Intent(this_startActivity4, AutoHideSettingsActivity.class), ActivityOptions.makeBasic().toBundle());
                return UnitValue.INSTANCE;
        }
    }
}
