// Stand-in: Compose Arrangement.Vertical.
package spacing;

public class VerticalArrangement extends Arrangement {
}
