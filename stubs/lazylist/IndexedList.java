// Stand-in: Compose LazyListScope and item provider: the keys of its items, their index and content.
package lazylist;

public class IndexedList {
    public final java.util.List<Object> index = new java.util.ArrayList<>();
    public final java.util.List<Object> contents = new java.util.ArrayList<>();

    public void item(Object key, Object content) {
        index.add(key);
        contents.add(content);
    }

    public int size() {
        return index.size();
    }

    public Object get(int position) {
        return index.get(position);
    }
}
