package keycapture;

import kotlin.Unit;
import android.view.KeyEvent;

import java.util.Map;
import java.util.Set;


/**
 * Key handler of the key-capture card. A key press in keys, or in reservedKeys, is refused: its
 * message goes to onKeyPress and the dialog stays open. Any other key goes to onKeyEvent, and the
 * dialog is dismissed.
 */
public final class KeyEventHandler implements A2.c_2 {
    public final Set keys;
    public final A2.c_2 onKeyEvent;
    public final Map reservedKeys;
    public final A2.c_2 onKeyPress;
    public final A2.a_2 onDismiss;

    public KeyEventHandler(Set keys, A2.c_2 onKeyEvent, Map reservedKeys, A2.c_2 onKeyPress, A2.a_2 onDismiss) {
        this.keys = keys;
        this.onKeyEvent = onKeyEvent;
        this.reservedKeys = reservedKeys;
        this.onKeyPress = onKeyPress;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object event) {
        KeyEvent keyEvent = (KeyEvent) event;
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        Integer keyCode = keyEvent.getKeyCode();
        if (this.keys.contains(keyCode)) {
            this.onKeyPress.h(KeyEvent.keyCodeToString(keyCode).replace("KEYCODE_", "") + " cannot be an activation key");
        } else if (this.reservedKeys.containsKey(keyCode)) {
            this.onKeyPress.h(this.reservedKeys.get(keyCode));
        } else {
            this.onKeyEvent.h(keyCode);
            this.onDismiss.c();
        }
        return Boolean.TRUE;
    }
}
