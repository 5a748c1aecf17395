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
import app.preview.ObjectUtils;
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
import app.layout.d2_2;
import app.layout.l2_2;
import lj1.a_2;
import lj1.l_2;
import lj1.q_2;
import p3.f0_2;
import p3.i_2;
import p3.j_2;
import runtime.v_2;

public final class DiscordManagementContent implements q_2 {
    // Selects which of the two composable bodies this instance renders.
    public final int classId;
    /**
     * Holds the sink from the constructor. Body 0 hands it to the components, and the other body
     * wraps it in the button's click action.
     */
    public final l_2 onDisconnect;
    public final DiscordManagementState state;

    public DiscordManagementContent(DiscordManagementState state, l_2 eventSink, int classId) {
        this.classId = classId;
        this.state = state;
        this.onDisconnect = eventSink;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        v_2 unit = v_2.a;
        l_2 eventSink = this.onDisconnect;
        DiscordManagementState discordManagementState = this.state;
        switch (i) {
            case 0:
                d2_2 handle = (d2_2) obj;
                j_2 composer = (j_2) obj2;
                int intValue = (Integer) obj3;
                // When neither bit of 6 is set, one is filled from f(handle): 4 if it returns
                // true, 2 if not. For example, 0 becomes 4 or 2, while 18 already has bit 2 and is
                // kept as it is.
                if ((intValue & 6) == 0) {
                    intValue |= ((f0_2) composer).f(handle) ? 4 : 2;
                }
                // This is false only when the bits in 19 read exactly 18: 18 and 22 give false,
                // while 4 or 19 give true.
                boolean shouldCompose = (intValue & 19) != 18;
                f0_2 composerImpl = (f0_2) composer;
                if (composerImpl.T(intValue & 1, shouldCompose)) {
                    DiscordConnectionState discordConnectionState = discordManagementState.connectionState;
                    if (discordConnectionState instanceof UnlinkedState) {
                        composerImpl.c0(-443711204);
                        // The bits in 14 are moved up three places into the bits in 112, so a
                        // value of 4 passes 32 on.
                        DiscordManagementComponents.DiscordNotConnectedContent((UnlinkedState) discordConnectionState, handle, eventSink, composerImpl, (intValue << 3) & 112);
                        composerImpl.q(false);
                    } else if (discordConnectionState instanceof LinkedState) {
                        composerImpl.c0(-443705638);
                        DiscordManagementComponents.DiscordConnectButton((LinkedState) discordConnectionState, handle, eventSink, composerImpl, (intValue << 3) & 112);
                        composerImpl.q(false);
                    } else {
                        // A connection state that is neither unlinked nor linked is not rendered;
                        // instead, the exception built by ObjectUtils.newNoWhenBranchException is
                        // thrown.
                        throw ObjectUtils.newNoWhenBranchException(composerImpl, -443713597, false);
                    }
                } else {
                    composerImpl.W();
                }
                return unit;
            default:
                l2_2 layoutScope = (l2_2) obj;
                j_2 composer2 = (j_2) obj2;
                int intValue2 = (Integer) obj3;
                // Here the mask is 17 and the skip value is 16, so 16 gives false and 17 gives
                // true.
                boolean shouldCompose2 = (intValue2 & 17) != 16;
                f0_2 composerImpl2 = (f0_2) composer2;
                if (composerImpl2.T(intValue2 & 1, shouldCompose2)) {
                    DiscordConnectionState discordConnectionState2 = discordManagementState.connectionState;
                    LinkedState linkedState = discordConnectionState2 instanceof LinkedState ? (LinkedState) discordConnectionState2 : null;
                    // With no linked state nothing is drawn; only c0 with its own key and the
                    // shared q(false) below run.
                    if (linkedState == null) {
                        composerImpl2.c0(1029366063);
                    } else {
                        composerImpl2.c0(1029366064);
                        String stringResource = CountryFormatter.stringResource(composerImpl2, R.string.socials_connections_management_disconnect_button);
                        ButtonSizes buttonSizes = ButtonStyles.buttonSizes(null, composerImpl2, 2047);
                        ButtonColors buttonColors = ButtonDefaults.buttonColors(composerImpl2);
                        // isLoading drives both enabled and the indicator choice, so a loading
                        // state always pairs a disabled button with a new LoadingIndicator.
                        boolean enabled = !linkedState.isLoading;
                        IndicatorSpec loadingIndicator = linkedState.isLoading ? new LoadingIndicator() : NoIndicator.INSTANCE;
                        boolean changed = composerImpl2.f(eventSink);
                        Object rememberedValue = composerImpl2.O();
                        // A new ScreenEventAction(12, eventSink) is built and passed to m0 only
                        // when f(eventSink) is true or O() returned the i_2.a marker. Otherwise
                        // the object from O() is reused as the click action.
                        if (changed || rememberedValue == i_2.a) {
                            rememberedValue = new ScreenEventAction(12, eventSink);
                            composerImpl2.m0(rememberedValue);
                        }
                        NetworkConverters.drawTile(stringResource, buttonSizes, buttonColors, (a_2) rememberedValue, null, enabled, loadingIndicator, null, null, composerImpl2, 0, 3984);
                    }
                    composerImpl2.q(false);
                } else {
                    composerImpl2.W();
                }
                return unit;
        }
    }
}
