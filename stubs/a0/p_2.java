// Stand-in: Compose FocusRequester; b() focuses the view of the node it is attached to.
package a0;

public final class p_2 {
    public android.view.View view;

    public void b() {
        // With no view this does nothing, while Compose throws for a requester that is not
        // attached.
        if (view != null) view.requestFocus();
    }
}
