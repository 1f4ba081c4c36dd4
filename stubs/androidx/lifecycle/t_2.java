// Stand-in: LifecycleOwner under the name the code spells.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
}
