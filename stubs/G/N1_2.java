// Stand-in: material3 Typography (the styles read here).
package G;

public final class N1_2 {
    public final C0.N_2 g = new C0.N_2();
    public final C0.N_2 h = new C0.N_2();
    public final C0.N_2 k = new C0.N_2();
}
