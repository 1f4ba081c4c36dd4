// Stand-in: Compose MutableVector.
package sorted;

public class SortedArray {
    public int size;
    public Object[] values;
}
