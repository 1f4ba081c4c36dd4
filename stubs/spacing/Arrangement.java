// Stand-in: Compose Arrangement.
package spacing;

public class Arrangement {
}
