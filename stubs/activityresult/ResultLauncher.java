// Stand-in: androidx ManagedActivityResultLauncher.
package activityresult;

public final class ResultLauncher extends androidx.activity.result.ActivityResultLauncher {
    private final ResultCallback holder;

    public ResultLauncher(ResultCallback holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Object input) {
        holder.launch(input);
    }
}
