// Stand-in: Compose PaddingValues (readable spelling of s.L_2).
package spacing;

public class PaddingValues extends s.L_2 {
}
