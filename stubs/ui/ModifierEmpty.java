// Stand-in: the empty Compose Modifier (readable spelling).
package ui;

public final class ModifierEmpty extends Modifier {
    public static final ModifierEmpty Instance = new ModifierEmpty();
}
