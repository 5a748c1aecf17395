/*
 * Adapts a stored event sink and int into a restart block for one of several composables chosen by
 * kind. Kind 0 belongs to TroubleshootIcon; kinds 1 to 5 and the default call other screens'
 * composables, passing the stored flags with the force bit added.
 */
package talvelin;

import components.RetryButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import idcheck.flowend.IdCheckFlowEndComposables;
import app.golive.permissions.LiveMatchScreensKt;
import app.compose.cache.PermissionsScreens;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import app.turbo.power.TurboPowerComposables;

/**
 * The meaning of flags depends on the constructor: the icon restart stores TroubleshootIcon's
 * ordinal argument there, while the other constructor stores changed flags.
 */
public final class TroubleshootScreenLambda implements Function2 {
    public final int kind;
    public final int flags;
    public final Function1 state;

    /**
     * The second int selects kind and the first becomes flags; for example (sink, 6, 2) calls
     * RetryButton with updateChangedFlags(7).
     */
    public TroubleshootScreenLambda(Function1 eventSink, int i, int i10) {
        this.kind = i10;
        this.state = eventSink;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                // flags holds the icon's ordinal here, not changed bits, so only the force bit 1
                // is passed.
                PushNotificationTroubleshootKt.TroubleshootIcon(this.flags, this.state, composer, Composables.updateChangedFlags(1));
                break;
            case 1:
                ((Number) obj2).intValue();
                IdCheckFlowEndComposables.VerificationTipsContent(this.state, composer, Composables.updateChangedFlags(this.flags | 1));
                break;
            case 2:
                ((Number) obj2).intValue();
                RetryButtonKt.RetryButton(this.state, composer, Composables.updateChangedFlags(this.flags | 1));
                break;
            case 3:
                ((Number) obj2).intValue();
                PermissionsScreens.trackingPermissionRow(this.state, composer, Composables.updateChangedFlags(this.flags | 1));
                break;
            case 4:
                ((Number) obj2).intValue();
                PermissionsScreens.locationPermissionRow(this.state, composer, Composables.updateChangedFlags(this.flags | 1));
                break;
            case 5:
                ((Number) obj2).intValue();
                LiveMatchScreensKt.SmashCloseButton(this.state, composer, Composables.updateChangedFlags(this.flags | 1));
                break;
            // Every kind above 5 falls through to TurboPowerActionRow.
            default:
                ((Number) obj2).intValue();
                TurboPowerComposables.TurboPowerActionRow(this.state, composer, Composables.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    // Restart lambda for TroubleshootIcon; the trailing flags argument is not stored.
    public TroubleshootScreenLambda(int i, Function1 eventSink, int i10) {
        this.kind = 0;
        this.flags = i;
        this.state = eventSink;
    }
}
