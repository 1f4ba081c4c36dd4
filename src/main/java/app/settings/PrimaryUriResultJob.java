package app.settings;

import kotlin.Unit;
import android.content.Context;
import android.net.Uri;

/**
 * Saves a picked image and stores its path: this class for the cursor icon, SecondaryUriResultJob for the scroll
 * toggle icon. A failed save, already logged, stores nothing.
 */
public class PrimaryUriResultJob extends s2.i_2 implements A2.e_2 {
    public final SettingsCallback callback;
    public final Context context;
    public final Uri uri;
    public final SettingsViewModel viewModel;
    public final J.c0_2 state;
    public int label;

    public PrimaryUriResultJob(SettingsCallback callback, Context context, Uri uri, SettingsViewModel viewModel, J.c0_2 state, q2.c_2 completion) {
        super(2, completion);
        this.callback = callback;
        this.context = context;
        this.uri = uri;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((PrimaryUriResultJob) this.i(scope, (q2.c_2) completion)).k(Unit.INSTANCE);
    }

    @Override
    public q2.c_2 i(Object receiver, q2.c_2 completion) {
        return new PrimaryUriResultJob(this.callback, this.context, this.uri, this.viewModel, this.state, completion);
    }

    @Override
    public final Object k(Object result) {
        try {
            if (this.label == 0) {
                Y.f.W(result);
                this.label = 1;
                result = app.ui.RequireHelpers.processSuspend(this.context, this.uri, this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                Y.f.W(result);
            }
            this.viewModel.updateValue(result, this instanceof SecondaryUriResultJob ? SettingContent.secondCallbackUpdate : SettingContent.firstCallbackUpdate);
        } catch (Exception failed) {
        }
        return Unit.INSTANCE;
    }
}
