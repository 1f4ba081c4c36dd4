// Stand-in: kotlin.text string helpers (obfuscated name), handing on to them.
package J2;

public final class h_2 {
    public static String b0(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
