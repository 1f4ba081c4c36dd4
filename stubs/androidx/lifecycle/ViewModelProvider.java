// Stand-in: androidx ViewModelProvider.Factory.
package androidx.lifecycle;

public final class ViewModelProvider {
    public interface Factory {
        Object create(Class<?> modelClass, o1.b_2 extras);
    }
}
