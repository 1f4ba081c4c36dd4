// Stand-in: androidx ActivityResultLauncher.
package c;

public abstract class e_2 {
    public abstract void P(Object input);
}
