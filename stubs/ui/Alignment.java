// Stand-in: Compose Alignment.
package ui;

public class Alignment {
}
