// Stand-in: a composable kotlin Function3 (readable spelling of A2.f).
package composables;

public interface Preference extends A2.f {
}
