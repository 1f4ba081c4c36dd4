// Stand-in: Compose's TextFieldValue under a readable name (text, selection, composition); one type with I0.A_2.
package app.textinput;

public class TextInputValue extends I0.A_2 {
    public final Text annotatedText;
    public final long selection;
    public final Object composition;

    public TextInputValue(String text, long selection, Object composition) {
        super(new Text(text));
        this.annotatedText = (Text) a;
        // Selection is kept unclamped; Compose coerces it into the text's bounds.
        this.selection = selection;
        this.composition = composition;
    }

    public static final class Text extends I0.A_2.Text {
        public final String text;

        public Text(String text) {
            super(text);
            this.text = text;
        }
    }
}
