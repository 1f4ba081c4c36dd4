/*
 * Decides, for each key press in the capture card, whether it becomes the new activation key or is
 * refused with a message.
 */
package keycapture;

import android.view.KeyEvent;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import m2.m_2;

/**
 * Key handler of the key-capture card. A key press in keys, or in reservedKeys, is refused: its
 * message goes to onKeyPress and the dialog stays open. Any other key goes to onKeyEvent, and the
 * dialog is dismissed.
 */
public final class KeyEventHandler implements Function1 {
    public final Set keys;
    public final Function1 onKeyEvent;
    public final Map reservedKeys;
    public final Function1 onKeyPress;
    public final Function0 onDismiss;

    public KeyEventHandler(Set keys, Function1 onKeyEvent, Map reservedKeys, Function1 onKeyPress, Function0 onDismiss) {
        this.keys = keys;
        this.onKeyEvent = onKeyEvent;
        this.reservedKeys = reservedKeys;
        this.onKeyPress = onKeyPress;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = (KeyEvent) event;
        // Up and other non-down events are left unhandled, so only the down decides.
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        Integer keyCode = keyEvent.getKeyCode();
        // keys is checked first, so a code in both collections gets the generic message:
        // KEYCODE_BACK, for instance, gives "BACK cannot be an activation key". The collections
        // must hold Integer codes to match.
        if (this.keys.contains(keyCode)) {
            this.onKeyPress.invoke(KeyEvent.keyCodeToString(keyCode).replace("KEYCODE_", "") + " cannot be an activation key");
        } else if (this.reservedKeys.containsKey(keyCode)) {
            this.onKeyPress.invoke(this.reservedKeys.get(keyCode));
        } else {
            // The key is reported before the dialog is dismissed.
            this.onKeyEvent.invoke(keyCode);
            this.onDismiss.invoke();
        }
        // Every down is consumed, whether it was refused or not.
        return Boolean.TRUE;
    }
}
