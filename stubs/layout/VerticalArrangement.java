// Stand-in: Compose Arrangement.Vertical under a readable spelling (s.b_2 is one).
package layout;

public class VerticalArrangement extends spacing.VerticalArrangement {
}
