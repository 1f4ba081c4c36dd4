// Stand-in: material3 ColorScheme (the light scheme colours read here).
package G;

public final class N_2 {
    public final long a = 0xFF6750A4L << 32;
    public final long s = 0xFF49454FL << 32;
}
