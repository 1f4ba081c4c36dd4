// Stand-in: Compose Alignment.Horizontal/Vertical.
package ui;

public class VerticalAlignment extends Alignment {
}
