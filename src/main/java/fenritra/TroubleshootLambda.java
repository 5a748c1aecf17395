/*
 * Supplies the composable lambdas that TroubleshootContent builds for a DiagnosticItem, chosen by
 * variant. Variant 0 draws the status icon for the item's state, 1 calls TroubleshootContent again
 * on recomposition, and 2 or any other value shows the item's title as secondary text. Each
 * instance holds one item and one variant, and the runtime calls invoke with a Composer and an
 * Integer of change flags.
 */
package fenritra;

import app.ui3.ComponentsKt;
import kotlin.Unit;
import dimens.Dimens;
import kotlin.jvm.functions.Function2;
import layout.Clipping;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import statuscolors.StatusColors;
import app.math.SupportUtils;
import app.ui9.SurfaceHelpers;
import theming.Theme;

import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.DiagnosticError;
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.OkStatus;
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.PendingStatus;
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.DiagnosticState;
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.DiagnosticItem;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;

public final /* synthetic */ class TroubleshootLambda implements Function2 {
    /**
     * Picks the branch in invoke and is fixed at construction.
     */
    public final /* synthetic */ int variant;
    public final /* synthetic */ DiagnosticItem item;

    /**
     * The byte only separates this signature from the two-argument constructor, which always sets
     * variant 1; its value is not stored.
     */
    public /* synthetic */ TroubleshootLambda(DiagnosticItem diagnosticItem, int i, byte marker) {
        this.variant = i;
        this.item = diagnosticItem;
    }

    /* Recompose entry; the changed flags are not kept. */
    public /* synthetic */ TroubleshootLambda(DiagnosticItem diagnosticItem, int changed) {
        this.variant = 1;
        this.item = diagnosticItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean shouldCompose;
        Unit unit = Unit.INSTANCE;
        DiagnosticItem diagnosticItem = this.item;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (this.variant) {
            case 0:
                // This lambda compares no parameters, so only the low two bits of the incoming
                // flags decide: 2 lets the runtime skip, and any other value (0, 1 or 3) sets
                // shouldCompose.
                if ((num.intValue() & 3) != 2) {
                    shouldCompose = true;
                } else {
                    shouldCompose = false;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, num.intValue() & 1)) {
                    DiagnosticState diagnosticState = diagnosticItem.state;
                    boolean isPending = diagnosticState instanceof PendingStatus;
                    Modifier emptyModifier = Modifier.Companion;
                    // PendingStatus draws a surface padded by 24 and clipped to Dimens.clipShape
                    // in the pending color; OkStatus and DiagnosticError instead pass a drawable
                    // resource and a status color to xc_2.a, the error case with no modifier.
                    if (isPending) {
                        composerImpl.startReplaceGroup(1854874004);
                        int themeValue = Theme.value;
                        Modifier iconModifier = Clipping.clip(SizeKt.padding(emptyModifier, 24), Dimens.clipShape);
                        SurfaceHelpers.drawSurface(2, 384, 0, StatusColors.pending, iconModifier, composerImpl);
                        composerImpl.endReplaceGroup();
                    } else if (diagnosticState instanceof OkStatus) {
                        composerImpl.startReplaceGroup(1855077178);
                        int themeValue = Theme.value;
                        xc_2.a(R.drawable.ic_smash_check_circle_fill, SizeKt.padding(emptyModifier, 24), StatusColors.ok, composerImpl, 0, 0);
                        composerImpl.endReplaceGroup();
                    } else if (diagnosticState instanceof DiagnosticError) {
                        composerImpl.startReplaceGroup(891131438);
                        xc_2.a(R.drawable.emoticon_no_entry_sign, null, StatusColors.error, composerImpl, 0, 2);
                        composerImpl.endReplaceGroup();
                    } else {
                        // Any state other than these three throws, as in TroubleshootContent.
                        throw SupportUtils.noWhenBranchMatched(composerImpl, 891117496, false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                num.intValue();
                // The Integer is read but unused, and flags are built from 1 rather than from any
                // stored value.
                PushNotificationTroubleshootKt.TroubleshootContent(diagnosticItem, (Composer) obj, ComposeUtils.updateChangedFlags(1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((num.intValue() & 3) != 2) {
                    shouldCompose = true;
                } else {
                    shouldCompose = false;
                }
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(shouldCompose, num.intValue() & 1)) {
                    // Default branch, taken for variant 2: resolves the item's titleRes to text
                    // and draws it as secondary text.
                    ComponentsKt.drawSecondaryText(androidx.compose.ui.res.StringResources_androidKt.stringResource(diagnosticItem.titleRes, composerImpl2, 0), null, 0L, composerImpl2, 0, 6);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
