/*
 * Turns a fixed integer id into one click or lifecycle event sent to a callback, so a single class
 * can serve as the no-argument handler for many screens. The id and callback are fixed at
 * construction. Each invoke call looks up the event for that id, passes it to the callback,
 * ignores the callback's return value and returns Unit. Ids 0 to 28 each have a case, and every
 * other id, negative ones included, falls to the default.
 */
package navigation.callbacks;

import co.dortavio.features.education.main.presentation.universitysearch.UniversitySearchBackEvent;
import co.dortavio.features.education.main.presentation.universitysearch.UniversitySearchClearEvent;
import co.dortavio.features.googlecredentials.main.presentation.modal.ModalCloseEvent;
import co.dortavio.features.googlecredentials.main.presentation.modal.ModalContinueEvent;
import co.dortavio.features.moderation.main.presentation.communityguidelines.ButtonClick;
import co.dortavio.features.moderation.main.presentation.communityguidelines.GuidelinesCloseEvent;
import co.dortavio.features.moderation.main.presentation.gdpr.GdprAcceptEvent;
import co.dortavio.features.onboarding.main.presentation.ui.signup.socialhandle.SocialHandleBackEvent;
import co.dortavio.features.onboarding.main.presentation.ui.signup.socialhandle.SocialHandleSkipEvent;
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.TagsBackEvent;
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.TagsSkipEvent;
import co.dortavio.features.profilesettings.main.presentation.blockedusers.BlockedUsersBackEvent;
import co.dortavio.features.swipe.main.ui.BackClickEvent;
import co.dortavio.features.swipe.main.ui.BoostClickEvent;
import co.dortavio.features.swipe.main.ui.CloseClickEvent;
import co.dortavio.features.swipe.main.ui.ContentDrawnEvent;
import co.dortavio.features.swipe.main.ui.DislikeClickEvent;
import co.dortavio.features.swipe.main.ui.LikeClickEvent;
import co.dortavio.features.swipe.main.ui.RetryClickEvent;
import co.dortavio.features.swipe.main.ui.RewindClickEvent;
import co.dortavio.features.swipe.main.ui.SettingsClickEvent;
import co.dortavio.features.swipe.main.ui.TurboClickEvent;
import co.dortavio.features.swipe.main.ui.TutorialStopEvent;
import co.dortavio.idcheck.main.presentation.ui.verification.consent.ConsentContinueEvent;
import co.dortavio.idcheck.main.presentation.ui.verification.landing.LandingCloseEvent;
import co.dortavio.idcheck.main.presentation.ui.verification.landing.LandingLearnMoreEvent;
import co.dortavio.idcheck.main.presentation.ui.verification.landing.LandingStartEvent;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Implementing Function0 lets an instance go wherever a no-argument Kotlin lambda is expected.
 */
public final class NavigationEventInvoker implements Function0 {
    /**
     * Selects the event; the mapping is positional, so renumbering the cases changes what existing
     * creators of an invoker end up sending.
     */
    public final int id;
    /**
     * Receives the event on every invoke; whatever it returns is discarded.
     */
    public final Function1 callback;

    public NavigationEventInvoker(int id, Function1 callback) {
        this.id = id;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        Function1 function1 = this.callback;
        // Each id forwards one fixed event object to the callback
        switch (id) {
            // Ids 0 to 8 cover the consent, modal, guidelines, social-handle and blocked-users
            // screens; ids 2 and 3 send the same ModalContinueEvent, so either id behaves
            // identically.
            case 0:
                function1.invoke(ConsentContinueEvent.INSTANCE);
                break;
            case 1:
                function1.invoke(ModalCloseEvent.INSTANCE);
                break;
            case 2:
                function1.invoke(ModalContinueEvent.INSTANCE);
                break;
            case 3:
                function1.invoke(ModalContinueEvent.INSTANCE);
                break;
            case 4:
                function1.invoke(GuidelinesCloseEvent.INSTANCE);
                break;
            case 5:
                function1.invoke(ButtonClick.INSTANCE);
                break;
            case 6:
                function1.invoke(SocialHandleBackEvent.INSTANCE);
                break;
            case 7:
                function1.invoke(SocialHandleSkipEvent.INSTANCE);
                break;
            case 8:
                function1.invoke(BlockedUsersBackEvent.INSTANCE);
                break;
            // Ids 9 to 20 send the swipe screen's events, one singleton object per id.
            case 9:
                function1.invoke(CloseClickEvent.INSTANCE);
                break;
            case 10:
                function1.invoke(RewindClickEvent.INSTANCE);
                break;
            case 11:
                function1.invoke(SettingsClickEvent.INSTANCE);
                break;
            case 12:
                function1.invoke(TurboClickEvent.INSTANCE);
                break;
            case 13:
                function1.invoke(TutorialStopEvent.INSTANCE);
                break;
            case 14:
                function1.invoke(LikeClickEvent.INSTANCE);
                break;
            case 15:
                function1.invoke(DislikeClickEvent.INSTANCE);
                break;
            case 16:
                function1.invoke(BoostClickEvent.INSTANCE);
                break;
            case 17:
                function1.invoke(RetryClickEvent.INSTANCE);
                break;
            case 18:
                function1.invoke(BackClickEvent.INSTANCE);
                break;
            // Id 19 repeats id 14: both send LikeClickEvent, so a caller built with either id
            // cannot be told apart by the callback.
            case 19:
                function1.invoke(LikeClickEvent.INSTANCE);
                break;
            case 20:
                function1.invoke(ContentDrawnEvent.INSTANCE);
                break;
            case 21:
                function1.invoke(UniversitySearchBackEvent.INSTANCE);
                break;
            case 22:
                function1.invoke(UniversitySearchClearEvent.INSTANCE);
                break;
            case 23:
                function1.invoke(LandingCloseEvent.INSTANCE);
                break;
            case 24:
                function1.invoke(LandingStartEvent.INSTANCE);
                break;
            case 25:
                function1.invoke(LandingLearnMoreEvent.INSTANCE);
                break;
            // Id 26 sends LandingCloseEvent just as id 23 does.
            case 26:
                function1.invoke(LandingCloseEvent.INSTANCE);
                break;
            case 27:
                function1.invoke(GdprAcceptEvent.INSTANCE);
                break;
            case 28:
                function1.invoke(TagsSkipEvent.INSTANCE);
                break;
            // Id 29 and any id outside 0 to 28 land here; for example, id 30 or -1 both send
            // TagsBackEvent, so an id without a case still sends a back event instead of throwing.
            default:
                function1.invoke(TagsBackEvent.INSTANCE);
                break;
        }
        // The return is always Unit, matching a Kotlin lambda that returns Unit, whatever event
        // was sent.
        return Unit.INSTANCE;
    }
}
