// Stand-in: androidx ManagedActivityResultLauncher.
package activityresult;

public final class ResultLauncher extends c.e_2 {
    private final ResultCallback holder;

    public ResultLauncher(ResultCallback holder) {
        this.holder = holder;
    }

    @Override
    public void P(Object input) {
        holder.launch(input);
    }
}
