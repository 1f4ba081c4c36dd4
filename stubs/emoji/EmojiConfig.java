// Stand-in: emoji2 FontRequestEmojiCompatConfig.
package emoji;

public class EmojiConfig {
    public final FontLoader loader;

    public EmojiConfig(FontLoader loader) {
        this.loader = loader;
    }
}
