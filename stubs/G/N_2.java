// Stand-in: material3 ColorScheme (the light scheme colours read here; M caches the card's default colours).
package G;

public final class N_2 {
    public final long a = 0xFF6750A4L << 32;
    public final long p = 0xFFF3EDF7L << 32;
    public final long q = 0xFF1C1B1FL << 32;
    public final long s = 0xFF49454FL << 32;
    public J_2 M;
}
