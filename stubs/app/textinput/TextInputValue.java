// Stand-in: Compose's TextFieldValue under a readable name (text, selection, composition).
package app.textinput;

public class TextInputValue {
    public final Text annotatedText;
    public final long selection;
    public final Object composition;

    public TextInputValue(String text, long selection, Object composition) {
        this.annotatedText = new Text(text);
        this.selection = selection;
        this.composition = composition;
    }

    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }
}
