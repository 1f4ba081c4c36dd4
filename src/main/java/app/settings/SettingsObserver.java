/*
 * Forwards content-change notifications to an owner chosen by mode: mode 0 refreshes a
 * SettingsActivity and mode 1 pushes the unit value into a ChangeSink. Each override handles only
 * its own mode and defers the other to ContentObserver, whose two-argument onChange calls the
 * one-argument form, so a mode-0 observer refreshes for either callback.
 */
package app.settings;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import channels.ChangeSink;
import com.sysara.nyuma.c9.settings.ui.SettingsActivity;
import core.UnitValue;

public final class SettingsObserver extends ContentObserver {
    public final int mode;
    public final Object owner;

    public SettingsObserver(Object obj, Handler handler, int i) {
        super(handler);
        this.mode = i;
        this.owner = obj;
    }

    @Override
    public void onChange(boolean selfChange) {
        switch (this.mode) {
            case 0:
                ((SettingsActivity) owner).refresh();
                break;
            default:
                super.onChange(selfChange);
                break;
        }
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        switch (this.mode) {
            case 1:
                UnitValue unit = UnitValue.INSTANCE;
                ((ChangeSink) owner).notifyChange(unit);
                break;
            default:
                super.onChange(selfChange, uri);
                break;
        }
    }
}
