/*
 * Builds two R.a_2 values once, wrapping ButtonLabelLambda's Save and Cancel label functions with
 * fixed int constants and false.
 */
package app.settings;

public abstract class DialogComposables {
    public static final R.a_2 saveLambda;
    public static final R.a_2 cancelLambda;

    static {
        ButtonLabelLambda save = ButtonLabelLambda.saveLabel;
        saveLambda = new R.a_2(-327835519, save, false);
        ButtonLabelLambda cancel = ButtonLabelLambda.cancelLabel;
        cancelLambda = new R.a_2(-889587070, cancel, false);
    }
}
