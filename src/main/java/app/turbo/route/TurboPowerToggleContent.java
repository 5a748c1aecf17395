/*
 * Draws the turbo power title or subtitle for a captured PowerState, with kind choosing which one
 * and how. Kinds 0 and 4 draw the title, and kind 1 and any other kind draw the subtitle, each
 * after the changed-flag check. Kinds 2 and 3 draw subtitle and title directly, with flags from
 * ComposeUtils.updateChangedFlags(1) and no skip check. TurboPowerScreenContent uses kinds 0 and 1
 * for the scaffold's title and subtitle slots.
 */
package app.turbo.route;

import co.dortavio.features.turbo.main.presentation.power.PowerState;

import kotlin.Unit;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;

import app.vision2.TurboPowerComposablesKt;

import kotlin.jvm.functions.Function2;

public final class TurboPowerToggleContent implements Function2 {
    public final int kind;
    public final PowerState content;

    /**
     * In this three-argument form the last int selects the kind, unlike the two-argument form
     * where the second argument does.
     */
    public TurboPowerToggleContent(PowerState powerState, int i, int i2) {
        this.kind = i2;
        this.content = powerState;
    }

    public TurboPowerToggleContent(PowerState powerState, int i) {
        this.kind = i;
        this.content = powerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composerImpl = (Composer) composer;
                // Execution is requested unless the low two bits are exactly 2; e.g. flags 2 give
                // false, while 0 or 3 give true.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TurboPowerComposablesKt.TurboPowerTitle(this.content, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    TurboPowerComposablesKt.TurboPowerSubtitle(this.content, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ((Number) obj2).intValue();
                // The subtitle is drawn with flags from updateChangedFlags(1) whatever the
                // incoming int was; the break then reaches the shared return after the switch.
                TurboPowerComposablesKt.TurboPowerSubtitle(this.content, (Composer) obj, ComposeUtils.updateChangedFlags(1));
                break;
            case 3:
                ((Number) obj2).intValue();
                // Same direct call as kind 2 but for the title, again independent of the incoming
                // flags.
                TurboPowerComposablesKt.TurboPowerTitle(this.content, (Composer) obj, ComposeUtils.updateChangedFlags(1));
                break;
            case 4:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    TurboPowerComposablesKt.TurboPowerTitle(this.content, composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                Composer composerImpl4 = (Composer) composer4;
                if (composerImpl4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    TurboPowerComposablesKt.TurboPowerSubtitle(this.content, composerImpl4, 0);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
        }
        // Only kinds 2 and 3 reach this return, since every other case returns inside the switch.
        return unit;
    }
}
