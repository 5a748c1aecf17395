/*
 * Turns a type number and an event callback into a no-argument action. invoke picks one singleton
 * event object by type, passes it to the callback and returns Unit whatever the callback returned.
 * Each instance is fixed to one event at construction, so the same class can be handed out as the
 * action for events from the feed, push-notification settings, discovery, telemetry consent,
 * filter and other screens. Nothing is stored between calls, so invoking the same instance
 * repeatedly sends the same event each time.
 */
package app.ui.telletix;

import co.dortavio.features.blast.main.presentation.candidatesparticlesdialog.CandidatesParticlesDialogCloseClick;
import co.dortavio.features.consent.main.presentation.telemetry.TelemetryAcceptClick;
import co.dortavio.features.consent.main.presentation.telemetry.TelemetryBackClick;
import co.dortavio.features.consent.main.presentation.telemetry.TelemetryRejectClick;
import co.dortavio.features.consent.main.presentation.telemetry.TelemetrySettingsClick;
import co.dortavio.features.home.telletix.main.presentation.feed.CacheEntry;
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixHeaderClick;
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixRefreshClick;
import co.dortavio.features.home.telletix.main.presentation.feed.ModerateMessageClick;
import co.dortavio.features.home.telletix.main.presentation.feed.PrefetchItem;
import co.dortavio.features.home.telletix.main.presentation.feed.ResultItem;
import co.dortavio.features.home.telletix.main.presentation.filter.TelleTixFilterApplyClick;
import co.dortavio.features.home.telletix.main.presentation.filter.TelleTixFilterResetClick;
import co.dortavio.features.nearyou.main.presentation.ui.ixdevo.IxdeVoRetryClick;
import co.dortavio.features.onboarding.main.presentation.ui.signup.lookingfor.LookingForEvent;
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.PushNotificationsAllowClick;
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.PushNotificationsBackClick;
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.PushNotificationsOpenSettingsClick;
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.PushNotificationsSkipClick;
import co.dortavio.features.thirdparty.main.presentation.discovery.DiscoveryConnectClick;
import co.dortavio.features.thirdparty.main.presentation.discovery.DiscoveryDismissClick;
import co.dortavio.features.melratec.main.presentation.MelraTecBackClick;
import co.dortavio.features.melratec.main.presentation.MelraTecDismissClick;
import co.dortavio.features.melratec.main.presentation.MelraTecLoadMore;
import co.dortavio.features.melratec.main.presentation.MelraTecRefresh;
import co.dortavio.features.melratec.main.presentation.MelraTecRetryClick;
import co.dortavio.features.melratec.main.presentation.MelraTecSettingsClick;
import co.dortavio.features.melratec.main.presentation.MelraTecUnlockClick;
import co.dortavio.features.melratec.main.presentation.MelraTecUpgradeClick;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Sends the screen event chosen by type to the callback.
public final class ScreenEventAction implements Function0 {
    /**
     * Receives exactly one event per invoke. Its own return value is discarded, since invoke
     * always returns Unit.INSTANCE after the switch.
     */
    public final Function1 callback;
    /**
     * Selects the event. 0 to 28 have explicit cases, and any other value sends IxdeVoRetryClick.
     */
    public final int type;

    @Override
    public final Object invoke() {
        // Every branch passes a shared INSTANCE rather than a new object, so two calls with the
        // same type hand the callback the identical event object.
        switch (this.type) {
            case 0:
                this.callback.invoke(TelleTixHeaderClick.INSTANCE);
                break;
            case 1:
                this.callback.invoke(PrefetchItem.INSTANCE);
                break;
            case 2:
                this.callback.invoke(ModerateMessageClick.INSTANCE);
                break;
            case 3:
                this.callback.invoke(TelleTixRefreshClick.INSTANCE);
                break;
            case 4:
                this.callback.invoke(CacheEntry.INSTANCE);
                break;
            case 5:
                this.callback.invoke(ResultItem.INSTANCE);
                break;
            case 6:
                this.callback.invoke(LookingForEvent.INSTANCE);
                break;
            case 7:
                this.callback.invoke(PushNotificationsBackClick.INSTANCE);
                break;
            case 8:
                this.callback.invoke(PushNotificationsOpenSettingsClick.INSTANCE);
                break;
            case 9:
                this.callback.invoke(PushNotificationsAllowClick.INSTANCE);
                break;
            case 10:
                this.callback.invoke(PushNotificationsSkipClick.INSTANCE);
                break;
            case 11:
                // Types 11 and 13 both send DiscoveryConnectClick, so either number produces the
                // same event at the callback.
                this.callback.invoke(DiscoveryConnectClick.INSTANCE);
                break;
            case 12:
                this.callback.invoke(DiscoveryDismissClick.INSTANCE);
                break;
            case 13:
                this.callback.invoke(DiscoveryConnectClick.INSTANCE);
                break;
            case 14:
                this.callback.invoke(CandidatesParticlesDialogCloseClick.INSTANCE);
                break;
            case 15:
                this.callback.invoke(MelraTecBackClick.INSTANCE);
                break;
            case 16:
                this.callback.invoke(MelraTecUnlockClick.INSTANCE);
                break;
            case 17:
                this.callback.invoke(MelraTecRetryClick.INSTANCE);
                break;
            case 18:
                this.callback.invoke(MelraTecSettingsClick.INSTANCE);
                break;
            case 19:
                this.callback.invoke(MelraTecLoadMore.INSTANCE);
                break;
            case 20:
                this.callback.invoke(MelraTecRefresh.INSTANCE);
                break;
            case 21:
                this.callback.invoke(MelraTecUpgradeClick.INSTANCE);
                break;
            case 22:
                this.callback.invoke(MelraTecDismissClick.INSTANCE);
                break;
            case 23:
                this.callback.invoke(TelemetryAcceptClick.INSTANCE);
                break;
            case 24:
                this.callback.invoke(TelemetryRejectClick.INSTANCE);
                break;
            case 25:
                this.callback.invoke(TelemetrySettingsClick.INSTANCE);
                break;
            case 26:
                this.callback.invoke(TelemetryBackClick.INSTANCE);
                break;
            case 27:
                this.callback.invoke(TelleTixFilterApplyClick.INSTANCE);
                break;
            case 28:
                this.callback.invoke(TelleTixFilterResetClick.INSTANCE);
                break;
            default:
                // Negative values and values from 29 upward also reach this branch, so a new case
                // numbered in that range would take its value away from IxdeVoRetryClick.
                this.callback.invoke(IxdeVoRetryClick.INSTANCE);
                break;
        }
        // Reached after every branch, because each case ends with break rather than return.
        return Unit.INSTANCE;
    }

    /**
     * Neither argument is checked here. A null callback fails with NullPointerException only when
     * invoke runs, and an unknown type is not rejected but mapped to the default event.
     */
    public ScreenEventAction(int type, Function1 callback) {
        this.type = type;
        this.callback = callback;
    }
}
