/*
 * A single Function0 that many screens share as a no-argument click or state callback: the
 * constructor fixes which case runs, and invoke dispatches on it. Most cases send one singleton
 * event object to the stored callback and return Unit. Cases 17 and 18 send nothing and instead
 * return a new Material state holder whose confirm-state-change function is the stored callback.
 * invoke keeps no state between calls, so the same instance can be called any number of times.
 */
package app.uievent;

import co.dortavio.features.monetization.pack.main.presentation.welrorel.bottomsheet.WelroRelConfirmEvent;
import co.dortavio.features.monetization.pack.main.presentation.welrorel.bottomsheet.WelroRelDismissEvent;
import co.dortavio.features.nearyou.main.presentation.ui.filter.age.AgeFilterApplyEvent;
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.TroubleshootBackEvent;
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.TroubleshootContactEvent;
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.TroubleshootOpenSettingsEvent;
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.TroubleshootTestEvent;
import co.dortavio.features.profilesettings.main.presentation.ixdalix.IxdaLixBackEvent;
import co.dortavio.features.profilesettings.main.presentation.ixdalix.IxdaLixCloseEvent;
import co.dortavio.features.profilesettings.main.presentation.ixdalix.IxdaLixHelpEvent;
import co.dortavio.features.thirdparty.main.presentation.management.discord.DiscordConnectEvent;
import co.dortavio.features.thirdparty.main.presentation.management.discord.DiscordDisconnectEvent;
import co.dortavio.features.thirdparty.main.presentation.management.discord.DiscordHelpEvent;
import co.dortavio.features.thirdparty.main.presentation.management.discord.DiscordRefreshEvent;
import co.dortavio.features.thirdparty.main.presentation.management.discord.DiscordSettingsEvent;
import co.dortavio.idcheck.main.presentation.ui.birthdate.BirthdateConfirmEvent;
import co.dortavio.yellowapp.dialogprovider.ui.compose.DialogCancelEvent;
import co.dortavio.yellowapp.dialogprovider.ui.compose.DialogConfirmEvent;
import co.dortavio.yellowapp.dialogprovider.ui.compose.DialogDismissEvent;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.material.DismissState;
import androidx.compose.material.DismissValue;
import androidx.compose.material.DrawerState;
import androidx.compose.material.DrawerValue;

/**
 * Sends a fixed UI event to the callback, or builds a state holder bound to it, depending on the case id.
 */
public final class UnitCallback implements Function0 {
    /**
     * Selects the switch branch. Ids 0-28 each have their own case, and any other id falls to the
     * default.
     */
    public final int caseId;
    /**
     * In the event cases it is called with the event. In cases 17 and 18 it is handed to the state
     * holder, which calls it with the proposed value before changing state.
     */
    public final Function1 callback;

    /**
     * The id is not checked, so any int is accepted; unknown ids reach the default branch.
     */
    public UnitCallback(int i2, Function1 function1) {
        this.caseId = i2;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        // Ids 14 and 16 both send BirthdateDismissEvent, and ids 24 and 25 both send
        // AgeFilterDismissEvent, so changing one case of a pair leaves the other as it is.
        switch (this.caseId) {
            case 0:
                this.callback.invoke(co.dortavio.features.nearyou.main.presentation.ui.ixdevo.IxdeVoCloseEvent.INSTANCE);
                break;
            case 1:
                this.callback.invoke(co.dortavio.features.onboarding.main.presentation.ui.signup.medium.chooser.MediumChooserCloseEvent.INSTANCE);
                break;
            case 2:
                this.callback.invoke(co.dortavio.features.onboarding.main.presentation.ui.signup.medium.chooser.MediumChooserContinueEvent.INSTANCE);
                break;
            case 3:
                this.callback.invoke(TroubleshootOpenSettingsEvent.INSTANCE);
                break;
            case 4:
                this.callback.invoke(TroubleshootTestEvent.INSTANCE);
                break;
            case 5:
                this.callback.invoke(TroubleshootBackEvent.INSTANCE);
                break;
            case 6:
                this.callback.invoke(TroubleshootContactEvent.INSTANCE);
                break;
            case 7:
                this.callback.invoke(co.dortavio.features.softid.presentation.correctbirthdate.CorrectBirthdateConfirmEvent.INSTANCE);
                break;
            case 8:
                this.callback.invoke(DiscordConnectEvent.INSTANCE);
                break;
            case 9:
                this.callback.invoke(DiscordDisconnectEvent.INSTANCE);
                break;
            case 10:
                this.callback.invoke(co.dortavio.features.thirdparty.main.presentation.management.discord.DiscordCloseEvent.INSTANCE);
                break;
            case 11:
                this.callback.invoke(DiscordRefreshEvent.INSTANCE);
                break;
            case 12:
                this.callback.invoke(DiscordSettingsEvent.INSTANCE);
                break;
            case 13:
                this.callback.invoke(DiscordHelpEvent.INSTANCE);
                break;
            case 14:
                this.callback.invoke(co.dortavio.idcheck.main.presentation.ui.birthdate.BirthdateDismissEvent.INSTANCE);
                break;
            case 15:
                this.callback.invoke(BirthdateConfirmEvent.INSTANCE);
                break;
            case 16:
                this.callback.invoke(co.dortavio.idcheck.main.presentation.ui.birthdate.BirthdateDismissEvent.INSTANCE);
                break;
            case 17:
                // Returns at once with a closed drawer state, skipping the Unit return below.
                // Nothing is sent to the callback.
                return new DrawerState(DrawerValue.Closed, this.callback);
            case 18:
                // Works like case 17, but for a swipe-to-dismiss state that starts at Default.
                return new DismissState(DismissValue.Default, this.callback);
            case 19:
                this.callback.invoke(DialogDismissEvent.INSTANCE);
                break;
            case 20:
                this.callback.invoke(DialogConfirmEvent.INSTANCE);
                break;
            case 21:
                this.callback.invoke(DialogCancelEvent.INSTANCE);
                break;
            case 22:
                this.callback.invoke(WelroRelDismissEvent.INSTANCE);
                break;
            case 23:
                this.callback.invoke(WelroRelConfirmEvent.INSTANCE);
                break;
            case 24:
                this.callback.invoke(co.dortavio.features.nearyou.main.presentation.ui.filter.age.AgeFilterDismissEvent.INSTANCE);
                break;
            case 25:
                this.callback.invoke(co.dortavio.features.nearyou.main.presentation.ui.filter.age.AgeFilterDismissEvent.INSTANCE);
                break;
            case 26:
                this.callback.invoke(AgeFilterApplyEvent.INSTANCE);
                break;
            case 27:
                this.callback.invoke(IxdaLixBackEvent.INSTANCE);
                break;
            case 28:
                this.callback.invoke(IxdaLixHelpEvent.INSTANCE);
                break;
            // Covers id 29 and every unlisted id, so an out-of-range id still sends
            // IxdaLixCloseEvent rather than failing.
            default:
                this.callback.invoke(IxdaLixCloseEvent.INSTANCE);
                break;
        }
        // Every event case ends here, so callers that ignore the result still get Unit.
        return Unit.INSTANCE;
    }
}
