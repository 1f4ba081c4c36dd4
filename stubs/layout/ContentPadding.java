// Stand-in: Compose PaddingValues (settings-screen spelling of s.L_2).
package layout;

public class ContentPadding extends s.L_2 {
}
