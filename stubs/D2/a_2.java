// Stand-in: material-icons' cached ImageVectors (Filled.Check, AutoMirrored.Filled.KeyboardArrowRight), built once by their callers.
package D2;

public final class a_2 {
    public static i0.e_2 d;
    public static i0.e_2 e;
}
