// Stand-in: androidx ActivityResultLauncherHolder.
package activityresult;

public final class ResultCallback {
    public androidx.activity.result.ActivityResultLauncher launcher;

    public void launch(Object input) {
        if (launcher == null) throw new IllegalStateException("Launcher has not been initialized");
        launcher.launch(input);
    }
}
