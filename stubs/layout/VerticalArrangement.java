// Stand-in: Compose Arrangement.Vertical (settings-screen spelling).
package layout;

public class VerticalArrangement extends spacing.VerticalArrangement {
}
