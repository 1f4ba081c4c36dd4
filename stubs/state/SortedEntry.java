// Stand-in: Compose IntervalList.Interval.
package state;

public class SortedEntry {
    public int key;
}
