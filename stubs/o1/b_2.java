// Stand-in: androidx CreationExtras.
package o1;

public abstract class b_2 {
    public final java.util.Map a = new java.util.LinkedHashMap();
}
