/*
 * Shares one Function2 class among several composables that take a Function1, so each can register
 * a lambda that calls it again on recomposition. variant picks the target, function is passed
 * through, and number is the integer argument. Variant 0 calls TroubleshootAction with number as
 * its kind; variants 1 to 5 and the default branch treat number as the caller's changed flags and
 * OR in 1 before passing them on.
 */
package fenritra;

import kotlin.Unit;
import errors.ErrorContentKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.wrappers2.IdCheckFlowEndContent;
import app.model.config.PermissionsScreenKt;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import dorsalia.DorsaLiaComposables;
import app.vision2.TurboPowerComposablesKt;

public final /* synthetic */ class TroubleshootScreenLambda implements Function2 {
    public final /* synthetic */ int variant;
    /**
     * The action kind for variant 0, the changed flags for every other variant.
     */
    public final /* synthetic */ int number;
    public final /* synthetic */ Function1 function;

    /**
     * Arguments arrive as function, number, variant, unlike the TroubleshootAction constructor
     * below, which takes number first and fixes variant at 0.
     */
    public /* synthetic */ TroubleshootScreenLambda(Function1 function1, int i, int variant) {
        this.variant = variant;
        this.function = function1;
        this.number = i;
    }

    /* Recompose entry of TroubleshootAction; the changed flags are not kept. */
    public /* synthetic */ TroubleshootScreenLambda(int i, Function1 function1, int changed) {
        this.variant = 0;
        this.number = i;
        this.function = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        int number = this.number;
        Function1 function1 = this.function;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (this.variant) {
            case 0:
                num.intValue();
                // TroubleshootAction's own flags are not kept, so flags come from 1 alone, and the
                // runtime's Integer does not affect them.
                flags = ComposeUtils.updateChangedFlags(1);
                PushNotificationTroubleshootKt.TroubleshootAction(number, function1, composer, flags);
                break;
            case 1:
                num.intValue();
                // 1 is ORed into the stored flags before updateChangedFlags; for example, stored
                // flags of 48 become 49.
                flags = ComposeUtils.updateChangedFlags(number | 1);
                IdCheckFlowEndContent.VerificationTipsSection(function1, composer, flags);
                break;
            case 2:
                num.intValue();
                flags = ComposeUtils.updateChangedFlags(number | 1);
                ErrorContentKt.ErrorContent(function1, composer, flags);
                break;
            case 3:
                num.intValue();
                flags = ComposeUtils.updateChangedFlags(number | 1);
                TurboPowerComposablesKt.TurboPowerList(function1, composer, flags);
                break;
            case 4:
                num.intValue();
                flags = ComposeUtils.updateChangedFlags(number | 1);
                DorsaLiaComposables.SmashXButton(function1, composer, flags);
                break;
            case 5:
                num.intValue();
                flags = ComposeUtils.updateChangedFlags(number | 1);
                PermissionsScreenKt.TrackingPermissionPrompt(function1, composer, flags);
                break;
            // Every variant above 5 lands here.
            default:
                num.intValue();
                flags = ComposeUtils.updateChangedFlags(number | 1);
                PermissionsScreenKt.LocationPermissionPrompt(function1, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
