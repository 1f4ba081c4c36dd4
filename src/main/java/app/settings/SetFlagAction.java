/*
 * Action that writes a fixed boolean into flagState, with the value chosen by kind. Kinds 1 and 8
 * write true. Kinds 0, 2 to 7 and the default branch write false. Some kinds differ only in the
 * label passed to B2.j_2.e: 3 and 6 match, 4 and 5 match, and 1 and 2 share a label but write
 * opposite values.
 */
package app.settings;

import kotlin.jvm.functions.Function0;

public final class SetFlagAction implements Function0 {
    // Selects which flag is set and to which value.
    public final int kind;
    /**
     * The action writes whatever state it was given; the label in each branch does not restrict
     * which state that is.
     */
    public final J.c0_2 flagState;

    public SetFlagAction(J.c0_2 mutableState, int kind) {
        this.kind = kind;
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Clears the state that DialogDismissAction kind 0 sets to true.
            case 0: {
                J.c0_2 mutableState = this.flagState;
                B2.j_2.e(mutableState, "$showCursorKeyCaptureOverlay$delegate");
                mutableState.setValue(Boolean.FALSE);
                return m2.m_2.a;
            }
            // Kinds 1 and 2 form an on/off pair: 1 writes true and 2 writes false.
            case 1: {
                J.c0_2 mutableState2 = this.flagState;
                B2.j_2.e(mutableState2, "$showColorPickerDialog$delegate");
                mutableState2.setValue(Boolean.TRUE);
                return m2.m_2.a;
            }
            case 2: {
                J.c0_2 mutableState3 = this.flagState;
                B2.j_2.e(mutableState3, "$showColorPickerDialog$delegate");
                mutableState3.setValue(Boolean.FALSE);
                return m2.m_2.a;
            }
            case 3: {
                J.c0_2 mutableState4 = this.flagState;
                B2.j_2.e(mutableState4, "$showShizukuDialog$delegate");
                mutableState4.setValue(Boolean.FALSE);
                return m2.m_2.a;
            }
            case 4: {
                J.c0_2 mutableState5 = this.flagState;
                B2.j_2.e(mutableState5, "$showExperimentalDialog$delegate");
                mutableState5.setValue(Boolean.FALSE);
                return m2.m_2.a;
            }
            // HexInputLambda kind 1 caches this kind; it writes false exactly like kind 4.
            case 5: {
                J.c0_2 mutableState6 = this.flagState;
                B2.j_2.e(mutableState6, "$showExperimentalDialog$delegate");
                mutableState6.setValue(Boolean.FALSE);
                return m2.m_2.a;
            }
            // HexInputLambda's default body caches this kind; it writes false like kind 3.
            case 6: {
                J.c0_2 mutableState7 = this.flagState;
                B2.j_2.e(mutableState7, "$showShizukuDialog$delegate");
                mutableState7.setValue(Boolean.FALSE);
                return m2.m_2.a;
            }
            // Clears the state that DialogDismissAction's default kind sets to true.
            case 7: {
                J.c0_2 mutableState8 = this.flagState;
                B2.j_2.e(mutableState8, "$showGridKeyCaptureOverlay$delegate");
                mutableState8.setValue(Boolean.FALSE);
                return m2.m_2.a;
            }
            // Writes true; the default branch below writes false for the same label.
            case 8: {
                J.c0_2 mutableState9 = this.flagState;
                B2.j_2.e(mutableState9, "$expanded$delegate");
                mutableState9.setValue(Boolean.TRUE);
                return m2.m_2.a;
            }
            // Reached by kind 9 and by any value outside 0 to 8, so an unlisted kind writes false
            // instead of failing.
            default: {
                J.c0_2 mutableState10 = this.flagState;
                B2.j_2.e(mutableState10, "$expanded$delegate");
                mutableState10.setValue(Boolean.FALSE);
                return m2.m_2.a;
            }
        }
    }
}
