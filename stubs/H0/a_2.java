// Stand-in: androidx CreationExtras.Key, merged by the shrinker with the app's container getter k().
package H0;

public final class a_2 {
    public static com.sysara.nyuma.c9.C9.Container k() {
        return com.sysara.nyuma.c9.C9.container;
    }
}
