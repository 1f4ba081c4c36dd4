// Stand-in: kotlin.Unit (obfuscated name); the one Unit object, also core.UnitValue.INSTANCE and app.base.UnitResult.INSTANCE.
package m2;

public final class m_2 extends core.UnitValue {
    public static final m_2 a = new m_2();

    static {
        core.UnitValue.INSTANCE = a;
        app.base.UnitResult.INSTANCE = a;
    }
}
