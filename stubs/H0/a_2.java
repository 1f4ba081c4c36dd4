// Stand-in: androidx CreationExtras.Key.
package H0;

public final class a_2 {
}
