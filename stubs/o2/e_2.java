// Stand-in: Kotlin's MapBuilder: entries in insertion slots, a presence array (-1 = removed slot), a modification count.
package o2;

public class e_2 {
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public int[] f = new int[8];
    public int i;
    public int k;
    public int size;
    public boolean readOnly;

    public void b() {
        if (readOnly) throw new UnsupportedOperationException();
    }

    public void k(int index) {
        keys[index] = null;
        values[index] = null;
        f[index] = -1;
        size--;
        k++;
    }

    public Object put(Object key, Object value) {
        b();
        for (int n = 0; n < i; n++) {
            if (f[n] >= 0 && java.util.Objects.equals(keys[n], key)) {
                Object old = values[n];
                values[n] = value;
                return old;
            }
        }
        if (i == keys.length) {
            keys = java.util.Arrays.copyOf(keys, i * 2);
            values = java.util.Arrays.copyOf(values, i * 2);
            f = java.util.Arrays.copyOf(f, i * 2);
        }
        keys[i] = key;
        values[i] = value;
        f[i] = i;
        i++;
        size++;
        k++;
        return null;
    }
}
