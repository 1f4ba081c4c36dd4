// Stand-in: androidx CreationExtras.Key, merged by the shrinker with the app's container getter k() and with a buffer table's shared UTF-8 codec f_2.
package H0;

public final class a_2 {
    public static a_2 f_2;

    public a_2() {
    }

    public a_2(int kind) {
    }

    public static com.sysara.nyuma.c9.C9.Container k() {
        return com.sysara.nyuma.c9.C9.container;
    }
}
