// Stand-in: material3 CardElevation (nothing is drawn).
package G;

public final class K_2 {
    public K_2(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation, float draggedElevation, float disabledElevation) {
    }
}
