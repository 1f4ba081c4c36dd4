// Stand-in: Compose Arrangement.Horizontal.
package s;

public class e_2 extends layout.VerticalArrangement {
}
