/*
 * Holds the settings screen's whole state as an immutable value of 44 final fields, with equality,
 * hashing and text output written out field by field in declaration order. A change is made by
 * building a new instance, usually through copy, whose two bit masks decide per field whether to
 * keep the old value or take the passed argument. equals and hashCode read the same fields in the
 * same order, so equal states hash alike. Only cursorImagePath and scrollToggleImagePath skip the
 * reference checks and may be null. SettingsViewModel builds the first instance and holds it in a
 * MutableStateFlow.
 */
package app.settings;

import app.cursor.ImageAlignment;
import controls.ControlScheme;
import gesture.GestureStyle;
import grid.GridLineVisibility;
import input.CursorEdgeBehavior;

/**
 * The class is final, so the instanceof test in equals cannot meet a subclass. Every field is
 * final, so an instance never changes once built.
 */
public final class SettingsUiState {
    /**
     * Governed by bit 1 of copy's mask. It also seeds hashCode through Long.hashCode.
     */
    public final long activationDuration;
    public final int gridLevels;
    public final int overlayOpacity;
    public final boolean persistOverlay;
    public final boolean isAccessibilityServiceEnabled;
    public final boolean showInvalidSettingError;
    public final boolean isServiceRunning;
    public final boolean hideNumbers;
    /**
     * Passed to B2.j_2.e in the constructor and compared by identity with != in equals, like
     * controlScheme, cursorEdgeBehavior, gestureStyle and both alignments.
     */
    public final GridLineVisibility gridLineVisibility;
    public final boolean useNaturalScrolling;
    public final boolean showGestureVisualization;
    public final int visualSize;
    public final boolean showError;
    /**
     * Hashed with a direct errorMessage.hashCode() call, so hashCode would throw
     * NullPointerException if a null ever got in. equals compares it through B2.j_2.a, like the
     * other three strings.
     */
    public final String errorMessage;
    public final int cursorSpeed;
    public final int cursorAcceleration;
    public final int cursorSize;
    /**
     * cursorAccelerationStart and cursorAccelerationDuration are longs under copy bits 131072 and
     * 262144. SettingsViewModel starts them at 300 and 0.
     */
    public final long cursorAccelerationStart;
    public final long cursorAccelerationDuration;
    public final int gridActivationKey;
    public final int cursorActivationKey;
    public final ControlScheme controlScheme;
    public final CursorEdgeBehavior cursorEdgeBehavior;
    public final GestureStyle gestureStyle;
    public final boolean toggleHold;
    public final long gestureDuration;
    /**
     * Compared with Float.compare in equals, so NaN counts as equal to NaN and 0.0f as different
     * from -0.0f, unlike a plain == test.
     */
    public final float scrollMultiplier;
    public final boolean allowPassthrough;
    public final boolean enableShizukuIntegration;
    public final boolean hideOnKeyboardOpen;
    public final boolean hideOnLauncherOpen;
    /**
     * The 32nd field, under the sign bit of copy's first mask. copy tests that bit as
     * Integer.MIN_VALUE because 1 << 31 is negative as an int.
     */
    public final boolean hideOnLockScreen;
    /**
     * The first of the twelve fields governed by copy's second mask, extraMask, which starts again
     * at bit value 1.
     */
    public final boolean rotateButtonsWithOrientation;
    public final boolean roundedCursorCorners;
    public final boolean usePhysicalSize;
    public final String standardCursorHex;
    public final boolean standardCursorMatchBorder;
    public final boolean allowOverlappingGestures;
    public final boolean forceSmootherGestures;
    /**
     * Nullable: it is not passed to the reference checks and starts as null in SettingsViewModel.
     * hashCode maps null to 0, and toString prints it as null. scrollToggleImagePath below behaves
     * the same.
     */
    public final String cursorImagePath;
    public final String scrollToggleImagePath;
    public final boolean useCustomCursorIcon;
    public final ImageAlignment cursorImageAlignment;
    public final ImageAlignment scrollToggleImageAlignment;

    /**
     * Passes eight reference arguments to B2.j_2.e before any field is set, then stores every
     * argument unchanged. No numeric range is enforced, so negative durations, sizes or keys are
     * kept as given.
     */
    public SettingsUiState(long activationDuration, int gridLevels, int overlayOpacity, boolean persistOverlay, boolean isAccessibilityServiceEnabled, boolean showInvalidSettingError, boolean isServiceRunning, boolean hideNumbers, GridLineVisibility gridLineVisibility, boolean useNaturalScrolling, boolean showGestureVisualization, int visualSize, boolean showError, String errorMessage, int cursorSpeed, int cursorAcceleration, int cursorSize, long cursorAccelerationStart, long cursorAccelerationDuration, int gridActivationKey, int cursorActivationKey, ControlScheme controlScheme, CursorEdgeBehavior cursorEdgeBehavior, GestureStyle gestureStyle, boolean toggleHold, long gestureDuration, float scrollMultiplier, boolean allowPassthrough, boolean enableShizukuIntegration, boolean hideOnKeyboardOpen, boolean hideOnLauncherOpen, boolean hideOnLockScreen, boolean rotateButtonsWithOrientation, boolean roundedCursorCorners, boolean usePhysicalSize, String standardCursorHex, boolean standardCursorMatchBorder, boolean allowOverlappingGestures, boolean forceSmootherGestures, String cursorImagePath, String scrollToggleImagePath, boolean useCustomCursorIcon, ImageAlignment cursorImageAlignment, ImageAlignment scrollToggleImageAlignment) {
        B2.j_2.e(gridLineVisibility, "gridLineVisibility");
        B2.j_2.e(errorMessage, "errorMessage");
        B2.j_2.e(controlScheme, "controlScheme");
        B2.j_2.e(cursorEdgeBehavior, "cursorEdgeBehavior");
        B2.j_2.e(gestureStyle, "gestureStyle");
        B2.j_2.e(standardCursorHex, "standardCursorHex");
        B2.j_2.e(cursorImageAlignment, "cursorImageAlignment");
        B2.j_2.e(scrollToggleImageAlignment, "scrollToggleImageAlignment");
        // Fields are assigned in parameter order, which is also the bit order copy uses. Inserting
        // a field shifts every later mask bit, and every caller's masks then need updating.
        this.activationDuration = activationDuration;
        this.gridLevels = gridLevels;
        this.overlayOpacity = overlayOpacity;
        this.persistOverlay = persistOverlay;
        this.isAccessibilityServiceEnabled = isAccessibilityServiceEnabled;
        this.showInvalidSettingError = showInvalidSettingError;
        this.isServiceRunning = isServiceRunning;
        this.hideNumbers = hideNumbers;
        this.gridLineVisibility = gridLineVisibility;
        this.useNaturalScrolling = useNaturalScrolling;
        this.showGestureVisualization = showGestureVisualization;
        this.visualSize = visualSize;
        this.showError = showError;
        this.errorMessage = errorMessage;
        this.cursorSpeed = cursorSpeed;
        this.cursorAcceleration = cursorAcceleration;
        this.cursorSize = cursorSize;
        this.cursorAccelerationStart = cursorAccelerationStart;
        this.cursorAccelerationDuration = cursorAccelerationDuration;
        this.gridActivationKey = gridActivationKey;
        this.cursorActivationKey = cursorActivationKey;
        this.controlScheme = controlScheme;
        this.cursorEdgeBehavior = cursorEdgeBehavior;
        this.gestureStyle = gestureStyle;
        this.toggleHold = toggleHold;
        this.gestureDuration = gestureDuration;
        this.scrollMultiplier = scrollMultiplier;
        this.allowPassthrough = allowPassthrough;
        this.enableShizukuIntegration = enableShizukuIntegration;
        this.hideOnKeyboardOpen = hideOnKeyboardOpen;
        this.hideOnLauncherOpen = hideOnLauncherOpen;
        this.hideOnLockScreen = hideOnLockScreen;
        this.rotateButtonsWithOrientation = rotateButtonsWithOrientation;
        this.roundedCursorCorners = roundedCursorCorners;
        this.usePhysicalSize = usePhysicalSize;
        this.standardCursorHex = standardCursorHex;
        this.standardCursorMatchBorder = standardCursorMatchBorder;
        this.allowOverlappingGestures = allowOverlappingGestures;
        this.forceSmootherGestures = forceSmootherGestures;
        this.cursorImagePath = cursorImagePath;
        this.scrollToggleImagePath = scrollToggleImagePath;
        this.useCustomCursorIcon = useCustomCursorIcon;
        this.cursorImageAlignment = cursorImageAlignment;
        this.scrollToggleImageAlignment = scrollToggleImageAlignment;
    }

    /**
     * Builds a new state field by field from two masks. A set bit keeps the value from state and
     * ignores the argument; a clear bit takes the argument. mask bits 1 through Integer.MIN_VALUE
     * cover the first 32 fields in declaration order, and extraMask bits 1 through 2048 cover the
     * other 12. Callers therefore pass throwaway values for kept fields and clear only the bits of
     * the fields they change.
     */
    public static SettingsUiState copy(SettingsUiState state, long activationDuration, int gridLevels, int overlayOpacity, boolean persistOverlay, boolean isAccessibilityServiceEnabled, boolean showInvalidSettingError, boolean isServiceRunning, boolean hideNumbers, GridLineVisibility gridLineVisibility, boolean useNaturalScrolling, boolean showGestureVisualization, int visualSize, boolean showError, String errorMessage, int cursorSpeed, int cursorAcceleration, int cursorSize, long cursorAccelerationStart, long cursorAccelerationDuration, int gridActivationKey, int cursorActivationKey, ControlScheme controlScheme, CursorEdgeBehavior cursorEdgeBehavior, GestureStyle gestureStyle, boolean toggleHold, long gestureDuration, float scrollMultiplier, boolean allowPassthrough, boolean enableShizukuIntegration, boolean hideOnKeyboardOpen, boolean hideOnLauncherOpen, boolean hideOnLockScreen, boolean rotateButtonsWithOrientation, boolean roundedCursorCorners, boolean usePhysicalSize, String standardCursorHex, boolean standardCursorMatchBorder, boolean allowOverlappingGestures, boolean forceSmootherGestures, String cursorImagePath, String scrollToggleImagePath, boolean useCustomCursorIcon, ImageAlignment cursorImageAlignment, ImageAlignment scrollToggleImageAlignment, int mask, int extraMask) {
        // Example: mask -3 (every bit but 2) with extraMask 4095 (bits 1 through 2048) keeps every
        // field but gridLevels, which takes the passed value. mask -1 with extraMask 4095 returns
        // a copy equal to state.
        long newActivationDuration = (mask & 1) != 0 ? state.activationDuration : activationDuration;
        int newGridLevels = (mask & 2) != 0 ? state.gridLevels : gridLevels;
        int newOverlayOpacity = (mask & 4) != 0 ? state.overlayOpacity : overlayOpacity;
        boolean newPersistOverlay = (mask & 8) != 0 ? state.persistOverlay : persistOverlay;
        boolean newIsAccessibilityServiceEnabled = (mask & 16) != 0 ? state.isAccessibilityServiceEnabled : isAccessibilityServiceEnabled;
        boolean newShowInvalidSettingError = (mask & 32) != 0 ? state.showInvalidSettingError : showInvalidSettingError;
        boolean newIsServiceRunning = (mask & 64) != 0 ? state.isServiceRunning : isServiceRunning;
        boolean newHideNumbers = (mask & 128) != 0 ? state.hideNumbers : hideNumbers;
        GridLineVisibility newGridLineVisibility = (mask & 256) != 0 ? state.gridLineVisibility : gridLineVisibility;
        boolean newUseNaturalScrolling = (mask & 512) != 0 ? state.useNaturalScrolling : useNaturalScrolling;
        boolean newShowGestureVisualization = (mask & 1024) != 0 ? state.showGestureVisualization : showGestureVisualization;
        int newVisualSize = (mask & 2048) != 0 ? state.visualSize : visualSize;
        boolean newShowError = (mask & 4096) != 0 ? state.showError : showError;
        String newErrorMessage = (mask & 8192) != 0 ? state.errorMessage : errorMessage;
        int newCursorSpeed = (mask & 16384) != 0 ? state.cursorSpeed : cursorSpeed;
        int newCursorAcceleration = (32768 & mask) != 0 ? state.cursorAcceleration : cursorAcceleration;
        int newCursorSize = (65536 & mask) != 0 ? state.cursorSize : cursorSize;
        long newCursorAccelerationStart = (131072 & mask) != 0 ? state.cursorAccelerationStart : cursorAccelerationStart;
        long newCursorAccelerationDuration = (262144 & mask) != 0 ? state.cursorAccelerationDuration : cursorAccelerationDuration;
        int newGridActivationKey = (524288 & mask) != 0 ? state.gridActivationKey : gridActivationKey;
        int newCursorActivationKey = (1048576 & mask) != 0 ? state.cursorActivationKey : cursorActivationKey;
        ControlScheme newControlScheme = (2097152 & mask) != 0 ? state.controlScheme : controlScheme;
        CursorEdgeBehavior newCursorEdgeBehavior = (4194304 & mask) != 0 ? state.cursorEdgeBehavior : cursorEdgeBehavior;
        GestureStyle newGestureStyle = (8388608 & mask) != 0 ? state.gestureStyle : gestureStyle;
        boolean newToggleHold = (16777216 & mask) != 0 ? state.toggleHold : toggleHold;
        long newGestureDuration = (33554432 & mask) != 0 ? state.gestureDuration : gestureDuration;
        float newScrollMultiplier = (67108864 & mask) != 0 ? state.scrollMultiplier : scrollMultiplier;
        boolean newAllowPassthrough = (134217728 & mask) != 0 ? state.allowPassthrough : allowPassthrough;
        boolean newEnableShizukuIntegration = (268435456 & mask) != 0 ? state.enableShizukuIntegration : enableShizukuIntegration;
        boolean newHideOnKeyboardOpen = (536870912 & mask) != 0 ? state.hideOnKeyboardOpen : hideOnKeyboardOpen;
        boolean newHideOnLauncherOpen = (1073741824 & mask) != 0 ? state.hideOnLauncherOpen : hideOnLauncherOpen;
        // Bit 31 is tested through Integer.MIN_VALUE, the int with only the sign bit set.
        boolean newHideOnLockScreen = (mask & Integer.MIN_VALUE) != 0 ? state.hideOnLockScreen : hideOnLockScreen;
        // extraMask bit 1 selects rotateButtonsWithOrientation and bit 2048 selects
        // scrollToggleImageAlignment; higher bits are never read. With extraMask 127, only the
        // first seven of these are kept, and cursorImagePath through scrollToggleImageAlignment
        // come from the arguments.
        boolean newRotateButtonsWithOrientation = (extraMask & 1) != 0 ? state.rotateButtonsWithOrientation : rotateButtonsWithOrientation;
        boolean newRoundedCursorCorners = (extraMask & 2) != 0 ? state.roundedCursorCorners : roundedCursorCorners;
        boolean newUsePhysicalSize = (extraMask & 4) != 0 ? state.usePhysicalSize : usePhysicalSize;
        String newStandardCursorHex = (extraMask & 8) != 0 ? state.standardCursorHex : standardCursorHex;
        boolean newStandardCursorMatchBorder = (extraMask & 16) != 0 ? state.standardCursorMatchBorder : standardCursorMatchBorder;
        boolean newAllowOverlappingGestures = (extraMask & 32) != 0 ? state.allowOverlappingGestures : allowOverlappingGestures;
        boolean newForceSmootherGestures = (extraMask & 64) != 0 ? state.forceSmootherGestures : forceSmootherGestures;
        String newCursorImagePath = (extraMask & 128) != 0 ? state.cursorImagePath : cursorImagePath;
        String newScrollToggleImagePath = (extraMask & 256) != 0 ? state.scrollToggleImagePath : scrollToggleImagePath;
        boolean newUseCustomCursorIcon = (extraMask & 512) != 0 ? state.useCustomCursorIcon : useCustomCursorIcon;
        ImageAlignment newCursorImageAlignment = (extraMask & 1024) != 0 ? state.cursorImageAlignment : cursorImageAlignment;
        ImageAlignment newScrollToggleImageAlignment = (extraMask & 2048) != 0 ? state.scrollToggleImageAlignment : scrollToggleImageAlignment;
        // Throws NullPointerException when state is null, even when both masks are zero and no
        // field of state was read above.
        state.getClass();
        // These checks run on the merged values. A null passed for a reference field is therefore
        // never checked when its keep bit is set, but it reaches these checks when the bit is
        // clear.
        B2.j_2.e(newGridLineVisibility, "gridLineVisibility");
        B2.j_2.e(newErrorMessage, "errorMessage");
        B2.j_2.e(newControlScheme, "controlScheme");
        B2.j_2.e(newCursorEdgeBehavior, "cursorEdgeBehavior");
        B2.j_2.e(newGestureStyle, "gestureStyle");
        B2.j_2.e(newStandardCursorHex, "standardCursorHex");
        B2.j_2.e(newCursorImageAlignment, "cursorImageAlignment");
        B2.j_2.e(newScrollToggleImageAlignment, "scrollToggleImageAlignment");
        // Goes through the constructor, so the same eight checks run again before the new instance
        // exists.
        return new SettingsUiState(newActivationDuration, newGridLevels, newOverlayOpacity, newPersistOverlay, newIsAccessibilityServiceEnabled, newShowInvalidSettingError, newIsServiceRunning, newHideNumbers, newGridLineVisibility, newUseNaturalScrolling, newShowGestureVisualization, newVisualSize, newShowError, newErrorMessage, newCursorSpeed, newCursorAcceleration, newCursorSize, newCursorAccelerationStart, newCursorAccelerationDuration, newGridActivationKey, newCursorActivationKey, newControlScheme, newCursorEdgeBehavior, newGestureStyle, newToggleHold, newGestureDuration, newScrollMultiplier, newAllowPassthrough, newEnableShizukuIntegration, newHideOnKeyboardOpen, newHideOnLauncherOpen, newHideOnLockScreen, newRotateButtonsWithOrientation, newRoundedCursorCorners, newUsePhysicalSize, newStandardCursorHex, newStandardCursorMatchBorder, newAllowOverlappingGestures, newForceSmootherGestures, newCursorImagePath, newScrollToggleImagePath, newUseCustomCursorIcon, newCursorImageAlignment, newScrollToggleImageAlignment);
    }

    /**
     * Compares all 44 fields in declaration order and returns false at the first difference. It
     * reads exactly the fields that hashCode mixes.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here instead of failing on
        // other's fields.
        if (!(obj instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState other = (SettingsUiState) obj;
        if (this.activationDuration != other.activationDuration) {
            return false;
        }
        if (this.gridLevels != other.gridLevels) {
            return false;
        }
        if (this.overlayOpacity != other.overlayOpacity) {
            return false;
        }
        if (this.persistOverlay != other.persistOverlay) {
            return false;
        }
        if (this.isAccessibilityServiceEnabled != other.isAccessibilityServiceEnabled) {
            return false;
        }
        if (this.showInvalidSettingError != other.showInvalidSettingError) {
            return false;
        }
        if (this.isServiceRunning != other.isServiceRunning) {
            return false;
        }
        if (this.hideNumbers != other.hideNumbers) {
            return false;
        }
        // Reference-typed settings like this one are compared by identity, so two distinct objects
        // count as different even if they look alike.
        if (this.gridLineVisibility != other.gridLineVisibility) {
            return false;
        }
        if (this.useNaturalScrolling != other.useNaturalScrolling) {
            return false;
        }
        if (this.showGestureVisualization != other.showGestureVisualization) {
            return false;
        }
        if (this.visualSize != other.visualSize) {
            return false;
        }
        if (this.showError != other.showError) {
            return false;
        }
        // The four String fields go through B2.j_2.a instead of !=, and two of them, the image
        // paths, can be null.
        if (!B2.j_2.a(this.errorMessage, other.errorMessage)) {
            return false;
        }
        if (this.cursorSpeed != other.cursorSpeed) {
            return false;
        }
        if (this.cursorAcceleration != other.cursorAcceleration) {
            return false;
        }
        if (this.cursorSize != other.cursorSize) {
            return false;
        }
        if (this.cursorAccelerationStart != other.cursorAccelerationStart) {
            return false;
        }
        if (this.cursorAccelerationDuration != other.cursorAccelerationDuration) {
            return false;
        }
        if (this.gridActivationKey != other.gridActivationKey) {
            return false;
        }
        if (this.cursorActivationKey != other.cursorActivationKey) {
            return false;
        }
        if (this.controlScheme != other.controlScheme) {
            return false;
        }
        if (this.cursorEdgeBehavior != other.cursorEdgeBehavior) {
            return false;
        }
        if (this.gestureStyle != other.gestureStyle) {
            return false;
        }
        if (this.toggleHold != other.toggleHold) {
            return false;
        }
        if (this.gestureDuration != other.gestureDuration) {
            return false;
        }
        if (Float.compare(this.scrollMultiplier, other.scrollMultiplier) != 0) {
            return false;
        }
        if (this.allowPassthrough != other.allowPassthrough) {
            return false;
        }
        if (this.enableShizukuIntegration != other.enableShizukuIntegration) {
            return false;
        }
        if (this.hideOnKeyboardOpen != other.hideOnKeyboardOpen) {
            return false;
        }
        if (this.hideOnLauncherOpen != other.hideOnLauncherOpen) {
            return false;
        }
        if (this.hideOnLockScreen != other.hideOnLockScreen) {
            return false;
        }
        if (this.rotateButtonsWithOrientation != other.rotateButtonsWithOrientation) {
            return false;
        }
        if (this.roundedCursorCorners != other.roundedCursorCorners) {
            return false;
        }
        if (this.usePhysicalSize != other.usePhysicalSize) {
            return false;
        }
        if (!B2.j_2.a(this.standardCursorHex, other.standardCursorHex)) {
            return false;
        }
        if (this.standardCursorMatchBorder != other.standardCursorMatchBorder) {
            return false;
        }
        if (this.allowOverlappingGestures != other.allowOverlappingGestures) {
            return false;
        }
        if (this.forceSmootherGestures != other.forceSmootherGestures) {
            return false;
        }
        if (!B2.j_2.a(this.cursorImagePath, other.cursorImagePath)) {
            return false;
        }
        if (!B2.j_2.a(this.scrollToggleImagePath, other.scrollToggleImagePath)) {
            return false;
        }
        if (this.useCustomCursorIcon != other.useCustomCursorIcon) {
            return false;
        }
        if (this.cursorImageAlignment != other.cursorImageAlignment) {
            return false;
        }
        // The last field's comparison is returned directly, so reaching here means every earlier
        // field matched.
        return this.scrollToggleImageAlignment == other.scrollToggleImageAlignment;
    }

    /**
     * Folds the same 44 fields in the same order as equals into one int. The inline steps add a
     * field's hash to the running result and multiply by 31, and int overflow simply wraps around.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.activationDuration) * 31;
        result = n.j_2.b(this.gridLevels, result, 31);
        result = C.m_2.d(C.m_2.d(C.m_2.d(C.m_2.d(C.m_2.d(n.j_2.b(this.overlayOpacity, result, 31), 31, this.persistOverlay), 31, this.isAccessibilityServiceEnabled), 31, this.showInvalidSettingError), 31, this.isServiceRunning), 31, this.hideNumbers);
        result = C.m_2.d(C.m_2.d((this.gridLineVisibility.hashCode() + result) * 31, 31, this.useNaturalScrolling), 31, this.showGestureVisualization);
        result = C.m_2.d(n.j_2.b(this.visualSize, result, 31), 31, this.showError);
        // errorMessage and the other reference fields outside the two image paths are hashed with
        // no null test, so they must be non-null here.
        result = (this.errorMessage.hashCode() + result) * 31;
        result = n.j_2.b(this.cursorSpeed, result, 31);
        result = n.j_2.b(this.cursorAcceleration, result, 31);
        result = C.m_2.c(C.m_2.c(n.j_2.b(this.cursorSize, result, 31), 31, this.cursorAccelerationStart), 31, this.cursorAccelerationDuration);
        result = n.j_2.b(this.gridActivationKey, result, 31);
        result = n.j_2.b(this.cursorActivationKey, result, 31);
        result = (this.controlScheme.hashCode() + result) * 31;
        result = (this.cursorEdgeBehavior.hashCode() + result) * 31;
        result = C.m_2.c(C.m_2.d((this.gestureStyle.hashCode() + result) * 31, 31, this.toggleHold), 31, this.gestureDuration);
        result = C.m_2.d(C.m_2.d(C.m_2.d(C.m_2.d(C.m_2.d(C.m_2.d(C.m_2.d(C.m_2.d(C.m_2.b(this.scrollMultiplier, result, 31), 31, this.allowPassthrough), 31, this.enableShizukuIntegration), 31, this.hideOnKeyboardOpen), 31, this.hideOnLauncherOpen), 31, this.hideOnLockScreen), 31, this.rotateButtonsWithOrientation), 31, this.roundedCursorCorners), 31, this.usePhysicalSize);
        result = C.m_2.d(C.m_2.d(C.m_2.d((this.standardCursorHex.hashCode() + result) * 31, 31, this.standardCursorMatchBorder), 31, this.allowOverlappingGestures), 31, this.forceSmootherGestures);
        String str = this.cursorImagePath;
        // A null cursorImagePath contributes 0, and the same holds for scrollToggleImagePath on
        // the next step.
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.scrollToggleImagePath;
        result = C.m_2.d((result + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.useCustomCursorIcon);
        result = (this.cursorImageAlignment.hashCode() + result) * 31;
        // The final field is added without a further multiply by 31.
        return this.scrollToggleImageAlignment.hashCode() + result;
    }

    /**
     * Lists every field in declaration order as name=value inside SettingsUiState(...). A null
     * image path appears as the text null, because StringBuilder.append(String) writes that for
     * null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingsUiState(activationDuration=");
        sb.append(this.activationDuration);
        sb.append(", gridLevels=");
        sb.append(this.gridLevels);
        sb.append(", overlayOpacity=");
        sb.append(this.overlayOpacity);
        sb.append(", persistOverlay=");
        sb.append(this.persistOverlay);
        sb.append(", isAccessibilityServiceEnabled=");
        sb.append(this.isAccessibilityServiceEnabled);
        sb.append(", showInvalidSettingError=");
        sb.append(this.showInvalidSettingError);
        sb.append(", isServiceRunning=");
        sb.append(this.isServiceRunning);
        sb.append(", hideNumbers=");
        sb.append(this.hideNumbers);
        sb.append(", gridLineVisibility=");
        sb.append(this.gridLineVisibility);
        sb.append(", useNaturalScrolling=");
        sb.append(this.useNaturalScrolling);
        sb.append(", showGestureVisualization=");
        sb.append(this.showGestureVisualization);
        sb.append(", visualSize=");
        sb.append(this.visualSize);
        sb.append(", showError=");
        sb.append(this.showError);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", cursorSpeed=");
        sb.append(this.cursorSpeed);
        sb.append(", cursorAcceleration=");
        sb.append(this.cursorAcceleration);
        sb.append(", cursorSize=");
        sb.append(this.cursorSize);
        sb.append(", cursorAccelerationStart=");
        sb.append(this.cursorAccelerationStart);
        sb.append(", cursorAccelerationDuration=");
        sb.append(this.cursorAccelerationDuration);
        sb.append(", gridActivationKey=");
        sb.append(this.gridActivationKey);
        sb.append(", cursorActivationKey=");
        sb.append(this.cursorActivationKey);
        sb.append(", controlScheme=");
        sb.append(this.controlScheme);
        sb.append(", cursorEdgeBehavior=");
        sb.append(this.cursorEdgeBehavior);
        sb.append(", gestureStyle=");
        sb.append(this.gestureStyle);
        sb.append(", toggleHold=");
        sb.append(this.toggleHold);
        sb.append(", gestureDuration=");
        sb.append(this.gestureDuration);
        sb.append(", scrollMultiplier=");
        sb.append(this.scrollMultiplier);
        sb.append(", allowPassthrough=");
        sb.append(this.allowPassthrough);
        sb.append(", enableShizukuIntegration=");
        sb.append(this.enableShizukuIntegration);
        sb.append(", hideOnKeyboardOpen=");
        sb.append(this.hideOnKeyboardOpen);
        sb.append(", hideOnLauncherOpen=");
        sb.append(this.hideOnLauncherOpen);
        sb.append(", hideOnLockScreen=");
        sb.append(this.hideOnLockScreen);
        sb.append(", rotateButtonsWithOrientation=");
        sb.append(this.rotateButtonsWithOrientation);
        sb.append(", roundedCursorCorners=");
        sb.append(this.roundedCursorCorners);
        sb.append(", usePhysicalSize=");
        sb.append(this.usePhysicalSize);
        sb.append(", standardCursorHex=");
        sb.append(this.standardCursorHex);
        sb.append(", standardCursorMatchBorder=");
        sb.append(this.standardCursorMatchBorder);
        sb.append(", allowOverlappingGestures=");
        sb.append(this.allowOverlappingGestures);
        sb.append(", forceSmootherGestures=");
        sb.append(this.forceSmootherGestures);
        sb.append(", cursorImagePath=");
        sb.append(this.cursorImagePath);
        sb.append(", scrollToggleImagePath=");
        sb.append(this.scrollToggleImagePath);
        sb.append(", useCustomCursorIcon=");
        sb.append(this.useCustomCursorIcon);
        sb.append(", cursorImageAlignment=");
        sb.append(this.cursorImageAlignment);
        sb.append(", scrollToggleImageAlignment=");
        sb.append(this.scrollToggleImageAlignment);
        sb.append(")");
        return sb.toString();
    }
}
