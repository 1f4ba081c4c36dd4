/*
 * Activity-result callback with two handlers chosen by kind. They differ only in the job they
 * start. Each handler acts only when the result code is -1 (Activity.RESULT_OK) and the returned
 * Intent has a non-null data Uri. It then launches a coroutine in scope, with an empty context and
 * default start, that runs PrimaryUriResultJob for kind 0 or SecondaryUriResultJob for any other
 * kind. Any other outcome returns with no effect.
 */
package app.settings;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class PickImageResultHandler implements Function1 {
    // Selects which of the merged result handlers runs.
    public final int kind;
    public final CoroutineScope scope;
    /**
     * Although typed Function0, state is cast to SettingsCallback in both branches, so it has to
     * be one.
     */
    public final Function0 state;
    public final Context context;
    public final SettingsViewModel viewModel;
    public final J.c0_2 dialogState;

    public PickImageResultHandler(CoroutineScope scope, Function0 state, Context context, SettingsViewModel settingsViewModel, J.c0_2 dialogState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.context = context;
        this.viewModel = settingsViewModel;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        switch (this.kind) {
            case 0: {
                SettingsCallback callback = (SettingsCallback) this.state;
                B2.j_2.e(this.context, "$context");
                B2.j_2.e(this.viewModel, "$viewModel");
                B2.j_2.e(result, "result");
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    // A missing Intent and an Intent without data both produce null here, so
                    // either case skips the launch.
                    Uri data = intent != null ? intent.getData() : null;
                    if (data != null) {
                        // The job receives the callback, context, Uri, view model and dialogState.
                        // launch returns at once, so invoke finishes before the job has done its
                        // work.
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrimaryUriResultJob(callback, this.context, data, this.viewModel, this.dialogState, null));
                    }
                }
                return m2.m_2.a;
            }
            // Same checks as kind 0; any change to the result-code or Uri tests must be made in
            // both branches.
            default: {
                SettingsCallback callback2 = (SettingsCallback) this.state;
                B2.j_2.e(this.context, "$context");
                B2.j_2.e(this.viewModel, "$viewModel");
                B2.j_2.e(result, "result");
                if (result.getResultCode() == -1) {
                    Intent intent2 = result.getData();
                    Uri data2 = intent2 != null ? intent2.getData() : null;
                    if (data2 != null) {
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SecondaryUriResultJob(callback2, this.context, data2, this.viewModel, this.dialogState, null));
                    }
                }
                return m2.m_2.a;
            }
        }
    }
}
