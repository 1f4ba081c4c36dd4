// Stand-in: kotlin.Unit under a readable name; one object with m2.m_2.a and app.base.UnitResult.INSTANCE.
package core;

public class UnitValue extends app.base.UnitResult {
    public static UnitValue INSTANCE;

    static {
        INSTANCE = m2.m_2.a;
    }
}
