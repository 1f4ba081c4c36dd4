/*
 * Runs as a resumable coroutine body. The first run saves the picked image through processSuspend,
 * and once that value is ready the view model stores it with the update that matches the runtime
 * class. invoke always starts from a fresh copy made by create, so each launch has its own label.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Saves a picked image and stores its path: this class for the cursor icon, SecondaryUriResultJob for the scroll
 * toggle icon. A failed save, already logged, stores nothing.
 */
public class PrimaryUriResultJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsCallback callback;
    public final Context context;
    public final Uri uri;
    public final SettingsViewModel viewModel;
    public final J.c0_2 state;
    public int label;

    public PrimaryUriResultJob(SettingsCallback callback, Context context, Uri uri, SettingsViewModel viewModel, J.c0_2 state, Continuation completion) {
        super(2, completion);
        this.callback = callback;
        this.context = context;
        this.uri = uri;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PrimaryUriResultJob) this.create(scope, (Continuation) completion)).invokeSuspend(m2.m_2.a);
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return new PrimaryUriResultJob(this.callback, this.context, this.uri, this.viewModel, this.state, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (this.label == 0) {
                Y.f.W(result);
                // The label moves to 1 before the call, so a resumption after suspension skips the
                // save and goes straight to storing its result.
                this.label = 1;
                result = app.ui.RequireHelpers.processSuspend(this.context, this.uri, this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                Y.f.W(result);
            }
            // The primary class stores with SettingsAction code 23, which sets cursorImagePath; a
            // SecondaryUriResultJob uses code 24, which sets scrollToggleImagePath.
            this.viewModel.updateValue(result, this instanceof SecondaryUriResultJob ? SettingContent.secondCallbackUpdate : SettingContent.firstCallbackUpdate);
        } catch (Exception failed) {
        }
        return m2.m_2.a;
    }
}
