// Stand-in: an androidx view-tree owner (lifecycle, view-model store or saved state).
package viewtree;

public interface ViewTreeOwner {
}
