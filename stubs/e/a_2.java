// Stand-in: androidx ActivityResult (result code and data).
package e;

public final class a_2 {
    public final int d;
    public final android.content.Intent e;

    public a_2(int resultCode, android.content.Intent data) {
        d = resultCode;
        e = data;
    }
}
