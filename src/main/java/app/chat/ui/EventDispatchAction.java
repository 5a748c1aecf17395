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
public final class EventDispatchAction implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in b(). Values outside 0–28 fall to the default branch.
     */
    public final int type;
    /**
     * Receives the chosen object on every call to b(). The field is final, so it never changes,
     * and if it is null, b() throws NullPointerException.
     */
    public final kotlin.jvm.functions.Function1 sink;

    /**
     * Stores both values without checking them, so an unknown type only matters once b() runs.
     */
    public EventDispatchAction(int type, kotlin.jvm.functions.Function1 sink) {
        this.type = type;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        // Each case makes exactly one call to sink.e and then breaks, so one call to b() sends
        // exactly one object.
        switch (this.type) {
            case 0:
                this.sink.invoke(ChatEventAction.INSTANCE);
                break;
            case 1:
                this.sink.invoke(ChatDeleteAction.INSTANCE);
                break;
            case 2:
                this.sink.invoke(ChatUnmatchAction.INSTANCE);
                break;
            case 3:
                this.sink.invoke(ChatSendAction.INSTANCE);
                break;
            case 4:
                this.sink.invoke(ChatAttachAction.INSTANCE);
                break;
            case 5:
                this.sink.invoke(ChatGiftAction.INSTANCE);
                break;
            case 6:
                this.sink.invoke(ChatHeaderAction.INSTANCE);
                break;
            case 7:
                this.sink.invoke(ChatKeyboardAction.INSTANCE);
                break;
            // Type 8 sends ChatSendAction, the same object as type 3, so the sink receives
            // identical input for either type.
            case 8:
                this.sink.invoke(ChatSendAction.INSTANCE);
                break;
            case 9:
                this.sink.invoke(ConsentDeclineAction.INSTANCE);
                break;
            case 10:
                this.sink.invoke(ConsentAcceptAction.INSTANCE);
                break;
            case 11:
                this.sink.invoke(ConsentInfoAction.INSTANCE);
                break;
            // Type 12 sends ConsentDeclineAction, just as type 9 does.
            case 12:
                this.sink.invoke(ConsentDeclineAction.INSTANCE);
                break;
            case 13:
                this.sink.invoke(AddFeedPublishAction.INSTANCE);
                break;
            case 14:
                this.sink.invoke(AddFeedCancelAction.INSTANCE);
                break;
            case 15:
                this.sink.invoke(ReactionsOpenEvent.INSTANCE);
                break;
            case 16:
                this.sink.invoke(ReactionsBackEvent.INSTANCE);
                break;
            case 17:
                this.sink.invoke(ReactionsSendEvent.INSTANCE);
                break;
            case 18:
                this.sink.invoke(ReactionsCloseEvent.INSTANCE);
                break;
            case 19:
                this.sink.invoke(ReactionsDismissEvent.INSTANCE);
                break;
            // Types 19 and 20 both send ReactionsDismissEvent.
            case 20:
                this.sink.invoke(ReactionsDismissEvent.INSTANCE);
                break;
            case 21:
                this.sink.invoke(ReportCategoryAction.INSTANCE);
                break;
            // Types 21 and 22 both send ReportCategoryAction.
            case 22:
                this.sink.invoke(ReportCategoryAction.INSTANCE);
                break;
            case 23:
                this.sink.invoke(NextButtonClickEvent.INSTANCE);
                break;
            case 24:
                this.sink.invoke(PhoneEntryAction.INSTANCE);
                break;
            case 25:
                this.sink.invoke(FriendsDiscoveryWhoAction.INSTANCE);
                break;
            case 26:
                this.sink.invoke(LandingStartAction.INSTANCE);
                break;
            case 27:
                this.sink.invoke(LandingSkipAction.INSTANCE);
                break;
            case 28:
                this.sink.invoke(LandingInfoAction.INSTANCE);
                break;
            // Any other type, such as 29 or -1, sends LandingStartAction, the same object as type
            // 26, so no type value makes b() throw.
            default:
                this.sink.invoke(LandingStartAction.INSTANCE);
                break;
        }
        // Every type returns the same kotlin.Unit.INSTANCE, so the return value tells the caller nothing
        // about which object was sent.
        return kotlin.Unit.INSTANCE;
    }
}
