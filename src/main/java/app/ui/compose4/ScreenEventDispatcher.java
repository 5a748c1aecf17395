/*
 * Turns a fixed event into a no-argument action. Each instance holds a selector and a callback,
 * and invoke passes the singleton event object chosen by the selector to that callback. Kinds 0 to
 * 28 each name one event, and any other value, negative or above 28, sends the confirm-media
 * ConfirmClick. Several kinds share an event, such as 5 and 7, 13 and 14, or 27 and 28, so a kind
 * number picks a call site rather than a distinct event. The callback's own return value is
 * dropped, and Unit.INSTANCE is always returned.
 */
package app.ui.compose4;

import co.dortavio.features.live.main.presentation.live.AnnotatedModel;
import co.dortavio.features.live.main.presentation.live.CoroutineBuilders;
import co.dortavio.features.live.main.presentation.live.GiftButtonClick;
import co.dortavio.features.live.main.presentation.live.Logger2;

import kotlin.Unit;

public final class ScreenEventDispatcher implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * Receives the chosen event. invoke calls it exactly once per invocation, and a null callback
     * would throw NullPointerException on the first call.
     */
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * Unlike the other invokers in this package, the selector is the first parameter here, and
     * there is no extra int.
     */
    public ScreenEventDispatcher(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kinds 0 to 4 send events from the live main presentation package, such as the
                // gift and options button clicks.
                callback.invoke(GiftButtonClick.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                callback.invoke(AnnotatedModel.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                callback.invoke(
                        co.dortavio.features.live.main.presentation.live.OptionsButtonClick.INSTANCE
                );
                return Unit.INSTANCE;
            case 3:
                callback.invoke(Logger2.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                callback.invoke(CoroutineBuilders.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                // Kinds 5 to 7 belong to the raise-your-hand dialog. 5 and 7 send the same
                // CancelClick, and 6 sends ConfirmClick.
                callback.invoke(
                        co.dortavio.features.live.raiseyourhand.presentation.ui.dialog.CancelClick.INSTANCE
                );
                return Unit.INSTANCE;
            case 6:
                callback.invoke(
                        co.dortavio.features.live.raiseyourhand.presentation.ui.dialog.ConfirmClick.INSTANCE
                );
                return Unit.INSTANCE;
            case 7:
                callback.invoke(
                        co.dortavio.features.live.raiseyourhand.presentation.ui.dialog.CancelClick.INSTANCE
                );
                return Unit.INSTANCE;
            case 8:
                // Kind 8 sends the earning screen's CloseClick.
                callback.invoke(
                        co.dortavio.features.pixels.main.presentation.earning.CloseClick.INSTANCE
                );
                return Unit.INSTANCE;
            case 9:
                // Kinds 9 and 10 send the password package's BackClick and SubmitClick. Kinds 15
                // and 16 send classes with the same simple names from the request-my-data package,
                // so the two pairs are different event types despite the matching names.
                callback.invoke(
                        co.dortavio.features.profilesettings.main.presentation.password.BackClick.INSTANCE
                );
                return Unit.INSTANCE;
            case 10:
                callback.invoke(
                        co.dortavio.features.profilesettings.main.presentation.password.SubmitClick.INSTANCE
                );
                return Unit.INSTANCE;
            case 11:
                // Kinds 11 to 14 serve the fast-add bottom sheet, and 13 and 14 both send
                // DismissClick.
                callback.invoke(
                        co.dortavio.fastadd.presentation.ui.bottomsheet.PrimaryActionClick.INSTANCE
                );
                return Unit.INSTANCE;
            case 12:
                callback.invoke(
                        co.dortavio.fastadd.presentation.ui.bottomsheet.SecondaryActionClick.INSTANCE
                );
                return Unit.INSTANCE;
            case 13:
                callback.invoke(
                        co.dortavio.fastadd.presentation.ui.bottomsheet.DismissClick.INSTANCE
                );
                return Unit.INSTANCE;
            case 14:
                callback.invoke(
                        co.dortavio.fastadd.presentation.ui.bottomsheet.DismissClick.INSTANCE
                );
                return Unit.INSTANCE;
            case 15:
                callback.invoke(
                        co.dortavio.features.profilesettings.main.presentation.requestmydata.BackClick.INSTANCE
                );
                return Unit.INSTANCE;
            case 16:
                callback.invoke(
                        co.dortavio.features.profilesettings.main.presentation.requestmydata.SubmitClick.INSTANCE
                );
                return Unit.INSTANCE;
            case 17:
                // Kinds 17 and 18 send the location package's AllowClick and DenyClick.
                callback.invoke(
                        co.dortavio.features.swipe.location.presentation.ui.AllowClick.INSTANCE
                );
                return Unit.INSTANCE;
            case 18:
                callback.invoke(
                        co.dortavio.features.swipe.location.presentation.ui.DenyClick.INSTANCE
                );
                return Unit.INSTANCE;
            case 19:
                // Kinds 19 to 22 read a lowercase instance field rather than INSTANCE, and 20 and
                // 22 both send StartAnalyseClick.
                callback.invoke(
                        co.dortavio.features.yotiverification.presentation.ManualFaceCaptureClick.instance
                );
                return Unit.INSTANCE;
            case 20:
                callback.invoke(
                        co.dortavio.features.yotiverification.presentation.StartAnalyseClick.instance
                );
                return Unit.INSTANCE;
            case 21:
                callback.invoke(
                        co.dortavio.features.yotiverification.presentation.NavigationBack.instance
                );
                return Unit.INSTANCE;
            case 22:
                callback.invoke(
                        co.dortavio.features.yotiverification.presentation.StartAnalyseClick.instance
                );
                return Unit.INSTANCE;
            case 23:
                // Kinds 23 to 25 use the confirm-media landing package, with 23 and 24 both
                // sending ContinueClick.
                callback.invoke(
                        co.dortavio.idcheck.main.presentation.ui.confirmmedia.landing.ContinueClick.INSTANCE
                );
                return Unit.INSTANCE;
            case 24:
                callback.invoke(
                        co.dortavio.idcheck.main.presentation.ui.confirmmedia.landing.ContinueClick.INSTANCE
                );
                return Unit.INSTANCE;
            case 25:
                callback.invoke(
                        co.dortavio.idcheck.main.presentation.ui.confirmmedia.landing.BackClick.INSTANCE
                );
                return Unit.INSTANCE;
            case 26:
                // Kinds 26 to 28 and the default use the confirm-media main package. Kind 26 and
                // the default both send ConfirmClick, so kind 26 and kind 40 have the same effect,
                // while 27 and 28 send BackClick.
                callback.invoke(
                        co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ConfirmClick.INSTANCE
                );
                return Unit.INSTANCE;
            case 27:
                callback.invoke(
                        co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.BackClick.INSTANCE
                );
                return Unit.INSTANCE;
            case 28:
                callback.invoke(
                        co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.BackClick.INSTANCE
                );
                return Unit.INSTANCE;
            default:
                callback.invoke(
                        co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ConfirmClick.INSTANCE
                );
                return Unit.INSTANCE;
        }
    }
}
