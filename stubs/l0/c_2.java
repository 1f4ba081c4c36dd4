// Stand-in: material-icons cache of Filled.ArrowDropDown.
package l0;

public final class c_2 {
    public static i0.e_2 e;
}
