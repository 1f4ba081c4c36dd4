// Stand-in: Compose PaddingValues.
package s;

public class L_2 extends layout.ContentPadding {
}
