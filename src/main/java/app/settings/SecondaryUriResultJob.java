package app.settings;

import android.content.Context;
import android.net.Uri;

/** PrimaryUriResultJob for the scroll toggle icon. */
public final class SecondaryUriResultJob extends PrimaryUriResultJob {
    public SecondaryUriResultJob(SettingsCallback callback, Context context, Uri uri, SettingsViewModel viewModel, J.c0_2 state, q2.c_2 completion) {
        super(callback, context, uri, viewModel, state, completion);
    }

    @Override
    public q2.c_2 i(Object receiver, q2.c_2 completion) {
        return new SecondaryUriResultJob(this.callback, this.context, this.uri, this.viewModel, this.state, completion);
    }
}
