// Stand-in: androidx ActivityResultLauncherHolder.
package activityresult;

public final class ResultCallback {
    public c.e_2 launcher;

    public void launch(Object input) {
        if (launcher == null) throw new IllegalStateException("Launcher has not been initialized");
        launcher.P(input);
    }
}
