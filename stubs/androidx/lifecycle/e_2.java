// Stand-in: DefaultLifecycleObserver under the name the code spells; h is onStart.
package androidx.lifecycle;

public interface e_2 extends DefaultLifecycleObserver {
    void h(t_2 owner);

    @Override
    default void onStart(LifecycleOwner owner) {
        h((t_2) owner);
    }
}
