/*
 * Declares ten public static final R.a_2 constants, each built once when the class initializes
 * from a fixed int, a SettingContent or ButtonLabelLambda value, and false. The class is abstract
 * and has no instance members, so code reads the constants straight off the type.
 */
package app.settings;

public abstract class GestureDefaults {
    public static final R.a_2 gestureOne = new R.a_2(139782727, SettingContent.gestureOneContent, false);
    public static final R.a_2 gestureTwo = new R.a_2(1462421512, SettingContent.gestureTwoContent, false);
    /**
     * gestureThree, gestureFour, gestureSeven and gestureEight take a ButtonLabelLambda value in
     * place of a SettingContent one.
     */
    public static final R.a_2 gestureThree = new R.a_2(-337619222, ButtonLabelLambda.enableLabel, false);
    public static final R.a_2 gestureFour = new R.a_2(755166060, ButtonLabelLambda.dismissLabel, false);
    public static final R.a_2 gestureFive = new R.a_2(-1930892495, SettingContent.gestureFiveContent, false);
    public static final R.a_2 gestureSix = new R.a_2(-1384499854, SettingContent.gestureSixContent, false);
    public static final R.a_2 gestureSeven = new R.a_2(811870099, ButtonLabelLambda.toggleLabel, false);
    public static final R.a_2 gestureEight = new R.a_2(-1288461419, ButtonLabelLambda.closeLabel, false);
    public static final R.a_2 gestureNine = new R.a_2(-1315387878, SettingContent.gestureNineContent, false);
    public static final R.a_2 gestureTen = new R.a_2(-218069989, SettingContent.gestureTenContent, false);
}
