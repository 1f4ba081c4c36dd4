// Stand-in: Compose TextFieldValue (a.a is its text); app.textinput.TextInputValue is the same type.
package I0;

public class A_2 {
    public final Text a;

    public A_2(Text a) {
        this.a = a;
    }

    public static class Text {
        public final String a;

        public Text(String a) {
            this.a = a;
        }
    }
}
