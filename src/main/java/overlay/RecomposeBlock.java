/*
 * A restart block that repeats one drawing call with the arguments it was built with. Built from a
 * GestureState, it calls drawCustomCursor; built from a List, it calls drawGesturePaths. Either
 * way it passes the composer that invoke receives.
 */
package overlay;

import app.gesture.compose.ComposeHelpers;
import app.settings.CursorSettings;
import gestures.GestureState;
import screen.Dimensions;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Draws the cursor (built with a GestureState) or the gesture trail (built with a List) again with
 * the same arguments.
 */
public final class RecomposeBlock implements Function2 {
    /**
     * Holds either the state or the path list; its runtime type alone chooses the call in invoke.
     */
    public final Object first;
    public final Dimensions dimensions;
    public final CursorSettings settings;
    public final ui.Modifier modifier;
    public final int changed;

    public RecomposeBlock(GestureState state, CursorSettings settings, ui.Modifier modifier, Dimensions dimensions, int changed) {
        this.first = state;
        this.settings = settings;
        this.modifier = modifier;
        this.dimensions = dimensions;
        this.changed = changed;
    }

    public RecomposeBlock(List paths, Dimensions dimensions, CursorSettings settings, ui.Modifier modifier, int changed) {
        this.first = paths;
        this.dimensions = dimensions;
        this.settings = settings;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        if (first instanceof GestureState) {
            // The lowest flag bit is forced on before J.d_2.T gets it, so a stored 6 becomes 7 and
            // a stored 7 stays 7. Both branches do the same.
            ComposeHelpers.drawCustomCursor((GestureState) first, settings, modifier, dimensions, (runtime.Composer) composer, J.d_2.T(changed | 1));
        } else {
            ComposeHelpers.drawGesturePaths((List) first, dimensions, settings, modifier, (runtime.Composer) composer, J.d_2.T(changed | 1));
        }
        return m2.m_2.a;
    }
}
