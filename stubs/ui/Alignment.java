// Stand-in: Compose Alignment under a readable spelling (V.h_2 is one).
package ui;

public class Alignment {
}
