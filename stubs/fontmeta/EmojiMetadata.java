// Stand-in: emoji2 flatbuffer MetadataList (a table: buffer, position, vtable start and size).
package fontmeta;

public class EmojiMetadata {
    public Object buffer;
    public int position;
    public int offset;
    public int count;
}
