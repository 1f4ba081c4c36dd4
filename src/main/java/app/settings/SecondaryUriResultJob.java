/*
 * Differs from its parent only in its runtime class, which the store step tests to choose the
 * scroll toggle path.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;
import kotlin.coroutines.Continuation;

/** PrimaryUriResultJob for the scroll toggle icon. */
public final class SecondaryUriResultJob extends PrimaryUriResultJob {
    public SecondaryUriResultJob(SettingsCallback callback, Context context, Uri uri, SettingsViewModel viewModel, J.c0_2 state, Continuation completion) {
        super(callback, context, uri, viewModel, state, completion);
    }

    /**
     * create must return this subclass, so the copy made on each invoke keeps that test true.
     */
    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return new SecondaryUriResultJob(this.callback, this.context, this.uri, this.viewModel, this.state, completion);
    }
}
