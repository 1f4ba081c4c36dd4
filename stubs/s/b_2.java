// Stand-in: Compose Arrangement.HorizontalOrVertical.
package s;

public class b_2 extends e_2 {
}
