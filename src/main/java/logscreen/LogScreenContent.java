/*
 * Kind 0 reads the lines from the activity's view model as state and draws one text per entry
 * under a bar whose back action is ActivityAction 9. Other kinds only theme that content, so one
 * class serves as both the outer and the inner content, and reading the state's value makes the
 * list follow each new snapshot.
 */
package logscreen;

import actions.ActivityAction;
import app.settings.SettingContent;
import app.settings.SettingsSurface;
import com.sysara.nyuma.c9.core.logs.ui.LogActivity;
import java.util.List;
import theme.AppTheme;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 renders the log screen: a top bar with its title and back control, above the log lines, newest last.
 * Any other kind wraps a kind-0 instance for the same activity in AppTheme.Theme.
 */
public final class LogScreenContent implements Function2 {
    public static final R.a_2 title = new R.a_2(-1553045238, new SettingContent(0, "Logs"), false);
    public final int kind;
    public final LogActivity activity;

    public LogScreenContent(LogActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // A changed value whose masked bits give 2, such as 2 or 6, takes the skip branch when
        // composer.x() also holds. A value of 1 or 3 always draws.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
            composer.L();
        } else {
            switch (this.kind) {
                case 0:
                    LogViewModel viewModel = this.activity.viewModel;
                    // The view model must be set on the activity before composition. If it is not,
                    // B2.j_2.h gets the field name and a NullPointerException follows.
                    if (viewModel == null) {
                        B2.j_2.h("viewModel");
                        throw null;
                    }
                    J.c0_2 lines = runtime.ComposerFunctions.collectAsState(viewModel.lines, composer);
                    material.AppBars.topAppBar(title, null, R.f.b(-417003585, new SettingsSurface(new ActivityAction(9, this.activity), 0), composer), null, 0.0f, null, null, composer, 390, 250);
                    for (Object line : (List<?>) lines.getValue()) {
                        G.E1_2.b((String) line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    break;
                default:
                    AppTheme.Theme(false, false, R.f.b(1982420730, new LogScreenContent(this.activity, 0), composer), composer, 384);
                    break;
            }
        }
        return m2.m_2.a;
    }
}
