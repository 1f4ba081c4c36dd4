// Stand-in: Compose Painter.
package painting;

public abstract class Painter {
}
