// Stand-in: androidx ViewModelProvider APPLICATION_KEY.
package androidx.lifecycle;

public final class P_2 {
    public static final H0.a_2 i = new H0.a_2();
}
