/*
 * Maps an integer variant to one fixed singleton event object and passes that event to a Function1
 * handler whenever the object is invoked as a no-argument Function0. This lets one class act as
 * the click or dismiss callback for many screens. The constructor only stores the two values in
 * final fields. invoke reads them and dispatches through a switch with one case for each variant
 * from 0 to 28, plus a default. Nothing is validated at construction, so an unknown variant falls
 * to the default branch, and a null handler fails only when invoke runs.
 */
package app.session4;

import app.stream2.StreamClosed;

import co.dortavio.features.live.golive.presentation.GoLiveCloseClicked;
import co.dortavio.features.live.golive.presentation.ScreenHidden;
import co.dortavio.features.live.main.presentation.live.LiveLeaveClicked;
import co.dortavio.features.live.main.presentation.live.LiveMinimizeClicked;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouRetryClicked;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouSettingsClicked;
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.VideoProcessorCloseClicked;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Sends a fixed event, selected by the variant, to the event handler. */
public final class ActionLambda implements Function0 {
    /**
     * Chooses the event in invoke. Values 0 through 28 pick a listed case, and any other value,
     * including 29 or a negative number, picks the default branch. Several values send the same
     * event, so the number is not a one-to-one event code.
     */
    public final int variant;
    /**
     * Receives the event each time invoke runs, and invoke discards whatever it returns. A null
     * handler is accepted here and throws NullPointerException on the first invoke.
     */
    public final Function1 onEvent;

    /**
     * No range check happens here. For example, constructing with variant 99 succeeds and later
     * sends LiveMinimizeClicked through the default branch.
     */
    public ActionLambda(int variant, Function1 onEvent) {
        this.variant = variant;
        this.onEvent = onEvent;
    }

    /**
     * Sends exactly one event per call and always returns Unit.INSTANCE. No state changes, so repeated
     * calls resend the same event.
     */
    @Override
    public final Object invoke() {
        int variant = this.variant;
        Function1 onEvent = this.onEvent;
        // Every case ends in break, so exactly one event is sent per call and no case falls
        // through into the next.
        switch (variant) {
            case 0:
                {
                    onEvent.invoke(ScreenHidden.INSTANCE);
                    break;
                }
            case 1:
                {
                    onEvent.invoke(GoLiveCloseClicked.INSTANCE);
                    break;
                }
            case 2:
                {
                    // Same event as variant 0, so variants 0 and 2 look identical to the handler.
                    onEvent.invoke(ScreenHidden.INSTANCE);
                    break;
                }
            case 3:
                {
                    onEvent.invoke(co.dortavio.features.moderation.main.presentation.block.BlockDismissed.INSTANCE);
                    break;
                }
            case 4:
                {
                    onEvent.invoke(co.dortavio.features.moderation.main.presentation.block.BlockConfirmed.INSTANCE);
                    break;
                }
            case 5:
                {
                    onEvent.invoke(co.dortavio.features.moderation.main.presentation.block.BlockReportClicked.INSTANCE);
                    break;
                }
            case 6:
                {
                    // Variants 4 and 6 both send BlockConfirmed.
                    onEvent.invoke(co.dortavio.features.moderation.main.presentation.block.BlockConfirmed.INSTANCE);
                    break;
                }
            case 7:
                {
                    // Variants 3, 7 and 8 all send BlockDismissed, so the handler cannot tell
                    // which of them fired.
                    onEvent.invoke(co.dortavio.features.moderation.main.presentation.block.BlockDismissed.INSTANCE);
                    break;
                }
            case 8:
                {
                    onEvent.invoke(co.dortavio.features.moderation.main.presentation.block.BlockDismissed.INSTANCE);
                    break;
                }
            case 9:
                {
                    onEvent.invoke(co.dortavio.features.moderation.main.presentation.block.BlockCancelled.INSTANCE);
                    break;
                }
            case 10:
                {
                    onEvent.invoke(co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy.PurchaseDialogDismissed.INSTANCE);
                    break;
                }
            case 11:
                {
                    onEvent.invoke(co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.PurchaseEffect.INSTANCE);
                    break;
                }
            case 12:
                {
                    onEvent.invoke(co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.NavigationBack.INSTANCE);
                    break;
                }
            case 13:
                {
                    // Repeats the NavigationBack event sent by variant 12.
                    onEvent.invoke(co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.NavigationBack.INSTANCE);
                    break;
                }
            case 14:
                {
                    onEvent.invoke(NearYouRetryClicked.INSTANCE);
                    break;
                }
            case 15:
                {
                    onEvent.invoke(NearYouSettingsClicked.INSTANCE);
                    break;
                }
            case 16:
                {
                    onEvent.invoke(co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.VideoProcessorRetryClicked.INSTANCE);
                    break;
                }
            case 17:
                {
                    onEvent.invoke(VideoProcessorCloseClicked.INSTANCE);
                    break;
                }
            case 18:
                {
                    onEvent.invoke(StreamClosed.INSTANCE);
                    break;
                }
            case 19:
                {
                    onEvent.invoke(co.dortavio.features.thirdparty.main.presentation.reveal.RevealConfirmed.INSTANCE);
                    break;
                }
            case 20:
                {
                    onEvent.invoke(co.dortavio.features.thirdparty.main.presentation.reveal.RevealDeclined.INSTANCE);
                    break;
                }
            case 21:
                {
                    onEvent.invoke(co.dortavio.features.thirdparty.main.presentation.reveal.RevealDismissed.INSTANCE);
                    break;
                }
            case 22:
                {
                    onEvent.invoke(co.dortavio.features.updatecountry.main.presentation.picker.CountryPickerClosed.INSTANCE);
                    break;
                }
            case 23:
                {
                    // Repeats variant 22; both send CountryPickerClosed.
                    onEvent.invoke(co.dortavio.features.updatecountry.main.presentation.picker.CountryPickerClosed.INSTANCE);
                    break;
                }
            case 24:
                {
                    onEvent.invoke(co.dortavio.features.blast.common.presentation.presentation.BlastDismissed.INSTANCE);
                    break;
                }
            case 25:
                {
                    onEvent.invoke(co.dortavio.idcheck.main.presentation.ui.scanid.landing.ScanIdCloseClicked.INSTANCE);
                    break;
                }
            case 26:
                {
                    onEvent.invoke(co.dortavio.idcheck.main.presentation.ui.scanid.landing.ScanIdStartClicked.INSTANCE);
                    break;
                }
            case 27:
                {
                    // Variants 25 and 27 both send ScanIdCloseClicked, while 26 in between sends
                    // ScanIdStartClicked.
                    onEvent.invoke(co.dortavio.idcheck.main.presentation.ui.scanid.landing.ScanIdCloseClicked.INSTANCE);
                    break;
                }
            case 28:
                {
                    onEvent.invoke(LiveLeaveClicked.INSTANCE);
                    break;
                }
            // Catches 29 and every value outside 0 to 28. For example, variant -1 or 100 also
            // sends LiveMinimizeClicked rather than throwing.
            default:
                {
                    onEvent.invoke(LiveMinimizeClicked.INSTANCE);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
