/*
 * Renders one of two bodies, chosen by classId, from a DiscordManagementState and an event sink
 * that are both fixed at construction. Body 0 branches on the connection state: an unlinked state
 * goes to DiscordNotConnectedContent and a linked one to DiscordConnectButton, each given the
 * handle, the sink and a shifted flag value. The other body shows a disconnect button only while
 * the state is linked. That button is disabled, with a loading indicator, while the linked state
 * is loading. Both bodies return the v_2.a unit value.
 */
package app.settings.ui;

import app.ui5.ButtonStyles;
import app.ui5.NetworkConverters;
import app.format.CountryFormatter;
import app.profilesettings.ScreenEventAction;
import button.ButtonColors;
import button.ButtonDefaults;
import button.ButtonSizes;
import button.IndicatorSpec;
import button.LoadingIndicator;
import button.NoIndicator;
import co.dortavio.features.thirdparty.main.presentation.management.discord.DiscordConnectionState;
import co.dortavio.features.thirdparty.main.presentation.management.discord.DiscordManagementState;
import co.dortavio.features.thirdparty.main.presentation.management.discord.LinkedState;
import co.dortavio.features.thirdparty.main.presentation.management.discord.UnlinkedState;
import co.dortavio.yellowapp.R;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.l2_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import p3.i_2;
import kotlin.Unit;

public final class DiscordManagementContent implements Function3 {
    // Selects which of the two composable bodies this instance renders.
    public final int classId;
    /**
     * Holds the sink from the constructor. Body 0 hands it to the components, and the other body
     * wraps it in the button's click action.
     */
    public final Function1 onDisconnect;
    public final DiscordManagementState state;

    public DiscordManagementContent(DiscordManagementState state, Function1 eventSink, int classId) {
        this.classId = classId;
        this.state = state;
        this.onDisconnect = eventSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        Function1 eventSink = this.onDisconnect;
        DiscordManagementState discordManagementState = this.state;
        switch (i) {
            case 0:
                PaddingValues handle = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When neither bit of 6 is set, one is filled from f(handle): 4 if it returns
                // true, 2 if not. For example, 0 becomes 4 or 2, while 18 already has bit 2 and is
                // kept as it is.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(handle) ? 4 : 2;
                }
                // This is false only when the bits in 19 read exactly 18: 18 and 22 give false,
                // while 4 or 19 give true.
                boolean shouldCompose = (intValue & 19) != 18;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
                    DiscordConnectionState discordConnectionState = discordManagementState.connectionState;
                    if (discordConnectionState instanceof UnlinkedState) {
                        composerImpl.startReplaceGroup(-443711204);
                        // The bits in 14 are moved up three places into the bits in 112, so a
                        // value of 4 passes 32 on.
                        DiscordManagementComponents.DiscordNotConnectedContent((UnlinkedState) discordConnectionState, handle, eventSink, composerImpl, (intValue << 3) & 112);
                        composerImpl.endReplaceGroup();
                    } else if (discordConnectionState instanceof LinkedState) {
                        composerImpl.startReplaceGroup(-443705638);
                        DiscordManagementComponents.DiscordConnectButton((LinkedState) discordConnectionState, handle, eventSink, composerImpl, (intValue << 3) & 112);
                        composerImpl.endReplaceGroup();
                    } else {
                        // A connection state that is neither unlinked nor linked is not rendered;
                        // instead, the exception built by ObjectUtils.newNoWhenBranchException is
                        // thrown.
                        throw p1.f_2.m(composerImpl, -443713597, false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                l2_2 layoutScope = (l2_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // Here the mask is 17 and the skip value is 16, so 16 gives false and 17 gives
                // true.
                boolean shouldCompose2 = (intValue2 & 17) != 16;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(shouldCompose2, intValue2 & 1)) {
                    DiscordConnectionState discordConnectionState2 = discordManagementState.connectionState;
                    LinkedState linkedState = discordConnectionState2 instanceof LinkedState ? (LinkedState) discordConnectionState2 : null;
                    // With no linked state nothing is drawn; only c0 with its own key and the
                    // shared q(false) below run.
                    if (linkedState == null) {
                        composerImpl2.startReplaceGroup(1029366063);
                    } else {
                        composerImpl2.startReplaceGroup(1029366064);
                        String stringResource = CountryFormatter.stringResource(composerImpl2, R.string.socials_connections_management_disconnect_button);
                        ButtonSizes buttonSizes = ButtonStyles.buttonSizes(null, composerImpl2, 2047);
                        ButtonColors buttonColors = ButtonDefaults.buttonColors(composerImpl2);
                        // isLoading drives both enabled and the indicator choice, so a loading
                        // state always pairs a disabled button with a new LoadingIndicator.
                        boolean enabled = !linkedState.isLoading;
                        IndicatorSpec loadingIndicator = linkedState.isLoading ? new LoadingIndicator() : NoIndicator.INSTANCE;
                        boolean changed = composerImpl2.changed(eventSink);
                        Object rememberedValue = composerImpl2.rememberedValue();
                        // A new ScreenEventAction(12, eventSink) is built and passed to m0 only
                        // when f(eventSink) is true or O() returned the i_2.a marker. Otherwise
                        // the object from O() is reused as the click action.
                        if (changed || rememberedValue == i_2.a) {
                            rememberedValue = new ScreenEventAction(12, eventSink);
                            composerImpl2.updateRememberedValue(rememberedValue);
                        }
                        NetworkConverters.drawTile(stringResource, buttonSizes, buttonColors, (Function0) rememberedValue, null, enabled, loadingIndicator, null, null, composerImpl2, 0, 3984);
                    }
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
