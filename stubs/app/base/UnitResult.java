// Stand-in: kotlin.Unit under a readable name; m2.m_2.a, core.UnitValue.INSTANCE and this are one object.
package app.base;

public class UnitResult {
    public static UnitResult INSTANCE;

    static {
        INSTANCE = m2.m_2.a;
    }

    protected UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
