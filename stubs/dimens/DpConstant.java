// Stand-in: a Compose Dp constant.
package dimens;

public final class DpConstant {
    public static final float value = 0;
}
