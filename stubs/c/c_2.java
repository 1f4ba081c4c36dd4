// Stand-in: androidx setContent; puts the UI stand-in view into the activity.
package c;

public final class c_2 {
    public static void a(androidx.activity.ComponentActivity activity, R.a_2 content) {
        activity.content = new runtime.ComposeView(activity, content, activity.restored);
        activity.setContentView(activity.content);
    }
}
