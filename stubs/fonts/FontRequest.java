// Stand-in: androidx.core FontRequest.
package fonts;

public class FontRequest {
    public final String authority;
    public final String packageName;
    public final String query;
    public final java.util.List certificates;

    public FontRequest(String authority, String packageName, String query, java.util.List certificates) {
        this.authority = authority;
        this.packageName = packageName;
        this.query = query;
        this.certificates = certificates;
    }
}
