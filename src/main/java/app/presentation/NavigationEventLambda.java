/*
 * Turns a click or dismissal into one event on the given sink, chosen by switchCase, and returns
 * Unit so it can act as a no-argument callback. Several selectors emit the same event, e.g. 0 and
 * 1, 7 and 9, 10 and 12, 17 and 18, and 21 and 26, so different call sites can share one event.
 * Any value outside 0 to 28 falls to the default, which emits the kick-button event.
 */
package app.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Holds only a selector and a sink, so every call on an instance emits the same event.
 */
public final class NavigationEventLambda implements Function0 {
    /**
     * Fixed at construction; values 0 to 28 select a case and all others reach the default.
     */
    public final int switchCase;
    /**
     * Receives every emitted event; it is not null-checked here, so a null sink throws on the
     * first call rather than at construction.
     */
    public final Function1 eventSink;

    public NavigationEventLambda(int switchCase, Function1 eventSink) {
        this.switchCase = switchCase;
        this.eventSink = eventSink;
    }

    @Override
    public final Object invoke() {
        int switchCaseFlag = this.switchCase;
        Function1 eventSink = this.eventSink;
        // Emits the event selected by switchCase.
        switch (switchCaseFlag) {
            // Cases 0 and 1 emit the same boost-power click event.
            case 0: {
                eventSink.invoke(co.dortavio.features.live.boost.main.presentation.power.BoostPowerClicked.INSTANCE);
                break;
            }
            case 1: {
                eventSink.invoke(co.dortavio.features.live.boost.main.presentation.power.BoostPowerClicked.INSTANCE);
                break;
            }
            // Emits the fragment-result event of the go-live screen.
            case 2: {
                eventSink.invoke(co.dortavio.features.live.golive.presentation.FragmentResultEvent.INSTANCE);
                break;
            }
            case 3: {
                eventSink.invoke(lens.LensCloseEvent.INSTANCE);
                break;
            }
            // Emits lens.AppDispatchers.INSTANCE as the event object, as the name stands.
            case 4: {
                eventSink.invoke(lens.AppDispatchers.INSTANCE);
                break;
            }
            case 5: {
                eventSink.invoke(lens.BackPressEvent.INSTANCE);
                break;
            }
            case 6: {
                eventSink.invoke(app.live.coroutine.PermissionsClick.INSTANCE);
                break;
            }
            case 7: {
                eventSink.invoke(co.dortavio.features.live.golive.presentation.ScreenHidden.INSTANCE);
                break;
            }
            case 8: {
                eventSink.invoke(co.dortavio.features.live.golive.presentation.DismissEvent.INSTANCE);
                break;
            }
            // Same screen-hidden event as case 7.
            case 9: {
                eventSink.invoke(co.dortavio.features.live.golive.presentation.ScreenHidden.INSTANCE);
                break;
            }
            case 10: {
                eventSink.invoke(co.dortavio.features.monetization.pack.main.presentation.welrorel.openapp.OpenAppPromoDismissed.INSTANCE);
                break;
            }
            case 11: {
                eventSink.invoke(co.dortavio.features.monetization.pack.main.presentation.welrorel.openapp.OpenAppPromoAccepted.INSTANCE);
                break;
            }
            // Same dismissed event as case 10.
            case 12: {
                eventSink.invoke(co.dortavio.features.monetization.pack.main.presentation.welrorel.openapp.OpenAppPromoDismissed.INSTANCE);
                break;
            }
            case 13: {
                eventSink.invoke(co.dortavio.features.onboarding.main.presentation.ui.signup.socialhandle.SocialHandleSkipped.INSTANCE);
                break;
            }
            case 14: {
                eventSink.invoke(co.dortavio.features.onboarding.main.presentation.ui.signup.socialhandle.SocialHandleSubmitted.INSTANCE);
                break;
            }
            case 15: {
                eventSink.invoke(co.dortavio.features.softid.presentation.retry.RetryDismissed.INSTANCE);
                break;
            }
            case 16: {
                eventSink.invoke(co.dortavio.features.softid.presentation.retry.RetryRequested.INSTANCE);
                break;
            }
            case 17: {
                eventSink.invoke(co.dortavio.features.thirdparty.main.presentation.reveal.RevealDismissed.INSTANCE);
                break;
            }
            // Same reveal-dismissed event as case 17.
            case 18: {
                eventSink.invoke(co.dortavio.features.thirdparty.main.presentation.reveal.RevealDismissed.INSTANCE);
                break;
            }
            case 19: {
                eventSink.invoke(co.dortavio.features.thirdparty.main.presentation.reveal.RevealConfirmed.INSTANCE);
                break;
            }
            case 20: {
                eventSink.invoke(co.dortavio.features.thirdparty.main.presentation.reveal.RevealClosed.INSTANCE);
                break;
            }
            case 21: {
                eventSink.invoke(co.dortavio.features.blast.common.presentation.presentation.BlastDismissed.INSTANCE);
                break;
            }
            case 22: {
                eventSink.invoke(co.dortavio.features.blast.common.presentation.presentation.BlastConfirmed.INSTANCE);
                break;
            }
            case 23: {
                eventSink.invoke(co.dortavio.features.blast.common.presentation.presentation.BlastSkipped.INSTANCE);
                break;
            }
            case 24: {
                eventSink.invoke(co.dortavio.features.blast.common.presentation.presentation.BlastUpgradeClicked.INSTANCE);
                break;
            }
            case 25: {
                eventSink.invoke(co.dortavio.features.blast.common.presentation.presentation.BlastRetryClicked.INSTANCE);
                break;
            }
            // Same blast-dismissed event as case 21.
            case 26: {
                eventSink.invoke(co.dortavio.features.blast.common.presentation.presentation.BlastDismissed.INSTANCE);
                break;
            }
            case 27: {
                eventSink.invoke(co.dortavio.features.home.livefeed.presentation.feed.ModerateMessageClick.INSTANCE);
                break;
            }
            case 28: {
                eventSink.invoke(co.dortavio.features.home.livefeed.presentation.feed.ModerationAction.INSTANCE);
                break;
            }
            // Reached by any selector above 28 or below 0.
            default: {
                eventSink.invoke(co.dortavio.features.home.livefeed.presentation.feed.KickButtonClick.INSTANCE);
                break;
            }
        }
        // Unit is returned for every case, so the result never tells a caller which event was
        // sent.
        return Unit.INSTANCE;
    }
}
