// Stand-in: androidx CreationExtras and its Empty instance.
package androidx.lifecycle.viewmodel;

public abstract class CreationExtras {
    public final java.util.Map map = new java.util.LinkedHashMap();

    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();
    }
}
