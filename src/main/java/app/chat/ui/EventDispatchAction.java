/*
 * Holds a type number and a sink, and each call to b() passes one shared INSTANCE object to
 * sink.e, picked by that type. Types 0–8 pick objects from the chat presentation package, 9–12 the
 * consent actions, 13–14 the add-feed actions, 15–20 the reactions events, and 21–22 the report
 * category action. Types 23–25 pick the onboarding, phone entry and friends-discovery objects, and
 * 26–28 the landing actions. The type is fixed when the object is built, so one instance sends the
 * same object on every call.
 */
package app.chat.ui;

import co.dortavio.features.chat.main.presentation.ui.ChatAttachAction;
import co.dortavio.features.chat.main.presentation.ui.ChatDeleteAction;
import co.dortavio.features.chat.main.presentation.ui.ChatEventAction;
import co.dortavio.features.chat.main.presentation.ui.ChatGiftAction;
import co.dortavio.features.chat.main.presentation.ui.ChatHeaderAction;
import co.dortavio.features.chat.main.presentation.ui.ChatKeyboardAction;
import co.dortavio.features.chat.main.presentation.ui.ChatSendAction;
import co.dortavio.features.chat.main.presentation.ui.ChatUnmatchAction;
import co.dortavio.features.home.addfeed.main.presentation.AddFeedCancelAction;
import co.dortavio.features.home.addfeed.main.presentation.AddFeedPublishAction;
import co.dortavio.features.moderation.main.presentation.report.categories.ReportCategoryAction;
import co.dortavio.features.onboarding.main.presentation.ui.notifications.NextButtonClickEvent;
import co.dortavio.features.phoneverification.main.presentation.phone.PhoneEntryAction;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.who.FriendsDiscoveryWhoAction;
import co.dortavio.idcheck.main.presentation.ui.verification.consent.ConsentAcceptAction;
import co.dortavio.idcheck.main.presentation.ui.verification.consent.ConsentDeclineAction;
import co.dortavio.idcheck.main.presentation.ui.verification.consent.ConsentInfoAction;
import co.dortavio.idcheck.main.presentation.ui.verification.landing.LandingInfoAction;
import co.dortavio.idcheck.main.presentation.ui.verification.landing.LandingSkipAction;
import co.dortavio.idcheck.main.presentation.ui.verification.landing.LandingStartAction;

import reactions.ReactionsBackEvent;
import reactions.ReactionsCloseEvent;
import reactions.ReactionsDismissEvent;
import reactions.ReactionsOpenEvent;
import reactions.ReactionsSendEvent;

// Sends the event object chosen by type to the sink.
public final class EventDispatchAction implements lj1.a_2 {
    /**
     * Selects the branch in b(). Values outside 0–28 fall to the default branch.
     */
    public final int type;
    /**
     * Receives the chosen object on every call to b(). The field is final, so it never changes,
     * and if it is null, b() throws NullPointerException.
     */
    public final lj1.l_2 sink;

    /**
     * Stores both values without checking them, so an unknown type only matters once b() runs.
     */
    public EventDispatchAction(int type, lj1.l_2 sink) {
        this.type = type;
        this.sink = sink;
    }

    @Override
    public final Object b() {
        // Each case makes exactly one call to sink.e and then breaks, so one call to b() sends
        // exactly one object.
        switch (this.type) {
            case 0:
                this.sink.e(ChatEventAction.INSTANCE);
                break;
            case 1:
                this.sink.e(ChatDeleteAction.INSTANCE);
                break;
            case 2:
                this.sink.e(ChatUnmatchAction.INSTANCE);
                break;
            case 3:
                this.sink.e(ChatSendAction.INSTANCE);
                break;
            case 4:
                this.sink.e(ChatAttachAction.INSTANCE);
                break;
            case 5:
                this.sink.e(ChatGiftAction.INSTANCE);
                break;
            case 6:
                this.sink.e(ChatHeaderAction.INSTANCE);
                break;
            case 7:
                this.sink.e(ChatKeyboardAction.INSTANCE);
                break;
            // Type 8 sends ChatSendAction, the same object as type 3, so the sink receives
            // identical input for either type.
            case 8:
                this.sink.e(ChatSendAction.INSTANCE);
                break;
            case 9:
                this.sink.e(ConsentDeclineAction.INSTANCE);
                break;
            case 10:
                this.sink.e(ConsentAcceptAction.INSTANCE);
                break;
            case 11:
                this.sink.e(ConsentInfoAction.INSTANCE);
                break;
            // Type 12 sends ConsentDeclineAction, just as type 9 does.
            case 12:
                this.sink.e(ConsentDeclineAction.INSTANCE);
                break;
            case 13:
                this.sink.e(AddFeedPublishAction.INSTANCE);
                break;
            case 14:
                this.sink.e(AddFeedCancelAction.INSTANCE);
                break;
            case 15:
                this.sink.e(ReactionsOpenEvent.INSTANCE);
                break;
            case 16:
                this.sink.e(ReactionsBackEvent.INSTANCE);
                break;
            case 17:
                this.sink.e(ReactionsSendEvent.INSTANCE);
                break;
            case 18:
                this.sink.e(ReactionsCloseEvent.INSTANCE);
                break;
            case 19:
                this.sink.e(ReactionsDismissEvent.INSTANCE);
                break;
            // Types 19 and 20 both send ReactionsDismissEvent.
            case 20:
                this.sink.e(ReactionsDismissEvent.INSTANCE);
                break;
            case 21:
                this.sink.e(ReportCategoryAction.INSTANCE);
                break;
            // Types 21 and 22 both send ReportCategoryAction.
            case 22:
                this.sink.e(ReportCategoryAction.INSTANCE);
                break;
            case 23:
                this.sink.e(NextButtonClickEvent.INSTANCE);
                break;
            case 24:
                this.sink.e(PhoneEntryAction.INSTANCE);
                break;
            case 25:
                this.sink.e(FriendsDiscoveryWhoAction.INSTANCE);
                break;
            case 26:
                this.sink.e(LandingStartAction.INSTANCE);
                break;
            case 27:
                this.sink.e(LandingSkipAction.INSTANCE);
                break;
            case 28:
                this.sink.e(LandingInfoAction.INSTANCE);
                break;
            // Any other type, such as 29 or -1, sends LandingStartAction, the same object as type
            // 26, so no type value makes b() throw.
            default:
                this.sink.e(LandingStartAction.INSTANCE);
                break;
        }
        // Every type returns the same xi1.v_2.a, so the return value tells the caller nothing
        // about which object was sent.
        return xi1.v_2.a;
    }
}
