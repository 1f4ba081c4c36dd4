// Stand-in: Compose PaddingValues under a readable spelling (s.L_2 is it).
package layout;

public class ContentPadding {
}
