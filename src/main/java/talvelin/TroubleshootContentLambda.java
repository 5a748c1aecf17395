/*
 * Dispatches on kind to one of three composable bodies that all read one TroubleshootContentState.
 * Kind 0 draws the status visual in the Scaffold body, kind 2 draws the title text, and kind 1
 * re-runs TroubleshootStateContent as its restart block. Each drawing body checks the changed
 * flags passed as its second argument and skips when nothing changed and no recomposition is
 * forced.
 */
package talvelin;

import app.colors.ColorDefaults;
import app.ui5.ImageComponentsKt;
import kotlin.Unit;
import country.CountryFormatter;
import draw.offset.DrawDefaults;
import kotlin.jvm.functions.Function2;
import layout.LayoutModifiers;
import androidx.compose.foundation.layout.SizeKt;
import material.MaterialComponentsKt;
import androidx.compose.ui.Modifier;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.TroubleshootBlocked;
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.TroubleshootContentState;
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.TroubleshootLoading;
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.TroubleshootState;
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.TroubleshootSuccess;
import co.dortavio.yellowapp.R;


/**
 * Instances are passed to rememberComposableLambda or set as a restart block; invoke receives the
 * Composer and the changed flags as its two arguments.
 */
public final class TroubleshootContentLambda implements Function2 {
    public final int kind;
    public final TroubleshootContentState state;

    /**
     * The byte argument only selects this overload; kind comes straight from i, so 0 gives the
     * status body and 2 the title.
     */
    public TroubleshootContentLambda(TroubleshootContentState troubleshootContentState, int i, byte b) {
        this.kind = i;
        this.state = troubleshootContentState;
    }

    // Restart lambda: always re-invokes the content composable.
    public TroubleshootContentLambda(TroubleshootContentState troubleshootContentState, int i) {
        this.kind = 1;
        this.state = troubleshootContentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TroubleshootContentState troubleshootContentState = this.state;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composerImpl = (Composer) composer;
                // With flags of 2 nothing changed and the force bit is clear, so the status visual
                // is skipped.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TroubleshootState troubleshootState = troubleshootContentState.state;
                    Modifier modifierCompanion = Modifier.Companion;
                    // Loading shows a progress indicator padded by 24 in the column scope, success
                    // a check icon padded by 24, and blocked a no-entry icon with no modifier.
                    if (troubleshootState instanceof TroubleshootLoading) {
                        composerImpl.startReplaceableGroup(1370237173);
                        int i = DrawDefaults.defaultValue;
                        Modifier padding = LayoutModifiers.then(SizeKt.padding(modifierCompanion, 24), ColumnScopeInstance.INSTANCE);
                        app.util.LayoutUtils.renderBadge(2, 384, 0, ColorDefaults.progressColor, padding, composerImpl);
                        composerImpl.endReplaceGroup();
                    } else if (troubleshootState instanceof TroubleshootSuccess) {
                        composerImpl.startReplaceableGroup(1370440347);
                        int i11 = DrawDefaults.defaultValue;
                        ImageComponentsKt.Icon(R.drawable.ic_smash_check_circle_fill, SizeKt.padding(modifierCompanion, 24), ColorDefaults.successColor, composerImpl, 0, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        // Any state that is not loading, success or blocked throws instead of
                        // drawing nothing.
                        if (!(troubleshootState instanceof TroubleshootBlocked)) {
                            throw p1.f_2.m(composerImpl, 2122410039, false);
                        }
                        composerImpl.startReplaceableGroup(2122423981);
                        ImageComponentsKt.Icon(R.drawable.emoticon_no_entry_sign, null, ColorDefaults.blockedColor, composerImpl, 0, 2);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                PushNotificationTroubleshootKt.TroubleshootStateContent(troubleshootContentState, composer2, Composables.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Reads titleRes from the content state, so the title follows whatever
                    // resource the state carries.
                    MaterialComponentsKt.Text(CountryFormatter.stringResource(composerImpl3, troubleshootContentState.titleRes), null, 0L, composerImpl3, 0, 6);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
