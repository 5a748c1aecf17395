/*
 * Turns a fixed index into a no-argument callback: each call of b() pushes one singleton event
 * object into the captured sink and returns xi1.v_2.a. The one class covers safety and privacy
 * links, discovery, dialogs, recap, media selection, multi-profile, name entry, UiState and
 * settings events, so the index alone picks the event. IxdaLixBodyLambda uses index 1 to
 * send OpenTermsEvent.
 */
package app.ixdalix;

import app.ui.state.UiStateDismissEvent;
import app.ui.state.UiStateRefreshEvent;
import app.ui.state.UiStateResetEvent;

import co.dortavio.features.blast.main.presentation.candidatesparticlesdialog.CandidatesDialogDismissEvent;
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileAddEvent;
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileCloseEvent;
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileDeleteEvent;
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileEditEvent;
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileRemoveEvent;
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileResetEvent;
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileSaveEvent;
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileSwitchEvent;
import co.dortavio.features.onboarding.main.presentation.ui.signup.name.NameEntryBackEvent;
import co.dortavio.features.onboarding.main.presentation.ui.signup.name.NameEntryNextEvent;
import co.dortavio.features.profilesettings.main.presentation.ixdalix.ManageBlockedEvent;
import co.dortavio.features.profilesettings.main.presentation.ixdalix.OpenPrivacyPolicyEvent;
import co.dortavio.features.profilesettings.main.presentation.ixdalix.OpenTermsEvent;
import co.dortavio.features.profilesettings.main.presentation.ixdalix.ReportEvent;
import co.dortavio.features.profilesettings.main.presentation.settings.SettingsDefaultEvent;
import co.dortavio.features.profilesettings.main.presentation.settings.SettingsItemEvent;
import co.dortavio.features.thirdparty.main.presentation.discovery.DiscoveryOpenEvent;
import co.dortavio.features.thirdparty.main.presentation.discovery.DiscoveryRefreshEvent;
import co.dortavio.tags.presentation.ui.recap.RecapBackEvent;
import co.dortavio.tags.presentation.ui.recap.RecapCloseEvent;
import co.dortavio.tags.presentation.ui.recap.RecapShareEvent;
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.SelectMediaEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* Sends the event selected by index to the given event sink. */
public final class NavigationEventLambda implements Function0 {
    /**
     * Set at construction and never changed, so one instance always sends the same event.
     */
    public final int index;
    /**
     * b() calls e on this sink without a null check, so a null sink throws on the first call.
     */
    public final Function1 onEvent;

    public NavigationEventLambda(int i, Function1 eventSink) {
        this.index = i;
        this.onEvent = eventSink;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Function1 eventSink = this.onEvent;
        switch (i) {
            // Indexes 0 to 3 are the safety and privacy actions: privacy policy, terms,
            // blocked-list management and reporting.
            case 0:
                eventSink.invoke(OpenPrivacyPolicyEvent.INSTANCE);
                break;
            case 1:
                eventSink.invoke(OpenTermsEvent.INSTANCE);
                break;
            case 2:
                eventSink.invoke(ManageBlockedEvent.INSTANCE);
                break;
            case 3:
                eventSink.invoke(ReportEvent.INSTANCE);
                break;
            // Several indexes send the same event: 4 and 6 both send DiscoveryRefreshEvent, 7 and
            // 8 send CandidatesDialogDismissEvent, 12 and 13 send SelectMediaEvent, and 26 and 27
            // send UiStateDismissEvent.
            case 4:
                eventSink.invoke(DiscoveryRefreshEvent.INSTANCE);
                break;
            case 5:
                eventSink.invoke(DiscoveryOpenEvent.INSTANCE);
                break;
            case 6:
                eventSink.invoke(DiscoveryRefreshEvent.INSTANCE);
                break;
            case 7:
                eventSink.invoke(CandidatesDialogDismissEvent.INSTANCE);
                break;
            case 8:
                eventSink.invoke(CandidatesDialogDismissEvent.INSTANCE);
                break;
            case 9:
                eventSink.invoke(RecapShareEvent.INSTANCE);
                break;
            case 10:
                eventSink.invoke(RecapCloseEvent.INSTANCE);
                break;
            case 11:
                eventSink.invoke(RecapBackEvent.INSTANCE);
                break;
            case 12:
                eventSink.invoke(SelectMediaEvent.INSTANCE);
                break;
            case 13:
                eventSink.invoke(SelectMediaEvent.INSTANCE);
                break;
            // Indexes 14 to 21 cover the multi-profile events, one distinct event each.
            case 14:
                eventSink.invoke(MultiProfileSwitchEvent.INSTANCE);
                break;
            case 15:
                eventSink.invoke(MultiProfileDeleteEvent.INSTANCE);
                break;
            case 16:
                eventSink.invoke(MultiProfileAddEvent.INSTANCE);
                break;
            case 17:
                eventSink.invoke(MultiProfileEditEvent.INSTANCE);
                break;
            case 18:
                eventSink.invoke(MultiProfileRemoveEvent.INSTANCE);
                break;
            case 19:
                eventSink.invoke(MultiProfileSaveEvent.INSTANCE);
                break;
            case 20:
                eventSink.invoke(MultiProfileResetEvent.INSTANCE);
                break;
            case 21:
                eventSink.invoke(MultiProfileCloseEvent.INSTANCE);
                break;
            // 22 and 23 send the name entry next and back events; 24 to 27 send the UiState
            // refresh, reset and dismiss events.
            case 22:
                eventSink.invoke(NameEntryNextEvent.INSTANCE);
                break;
            case 23:
                eventSink.invoke(NameEntryBackEvent.INSTANCE);
                break;
            case 24:
                eventSink.invoke(UiStateRefreshEvent.INSTANCE);
                break;
            case 25:
                eventSink.invoke(UiStateResetEvent.INSTANCE);
                break;
            case 26:
                eventSink.invoke(UiStateDismissEvent.INSTANCE);
                break;
            case 27:
                eventSink.invoke(UiStateDismissEvent.INSTANCE);
                break;
            // 28 is the last explicit case.
            case 28:
                eventSink.invoke(SettingsItemEvent.INSTANCE);
                break;
            // Any index outside 0 to 28, negatives included, sends SettingsDefaultEvent, so an
            // out-of-range index never throws here.
            default:
                eventSink.invoke(SettingsDefaultEvent.INSTANCE);
                break;
        }
        // The result is the same shared value whichever event was sent.
        return kotlin.Unit.INSTANCE;
    }
}
