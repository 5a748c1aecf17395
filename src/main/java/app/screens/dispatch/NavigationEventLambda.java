/*
 * Maps a kind number, fixed when the object is built, to one singleton event INSTANCE, sends it
 * through the captured navigator's e and returns v_2.a. One class serves click handlers from the
 * pixels feed, phone verification, fast add bottom sheet, request my data, swipe location, face
 * capture and ID check packages. The meaning of each number is set only by this switch, so every
 * caller must pass the number that matches the event it wants.
 */
package app.screens.dispatch;

import co.dortavio.features.phoneverification.main.presentation.phone.PhoneEntryAction;
import co.dortavio.features.yotiverification.presentation.ManualFaceCaptureClick;
import co.dortavio.features.yotiverification.presentation.NavigationBackClick;
import co.dortavio.features.yotiverification.presentation.StartAnalyseClick;
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.landing.ConfirmMediaSubmitted;
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.landing.OpenConfirmMediaMain;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class NavigationEventLambda implements Function0 {
    /**
     * Switch selector: values 0 to 28 each have their own case, and every other value, including
     * negatives, takes the default.
     */
    public final int kind;
    public final Function1 navigator;

    public NavigationEventLambda(int i, Function1 eventSink) {
        this.kind = i;
        this.navigator = eventSink;
    }

    @Override
    public final Object invoke() {
                int kind = this.kind;
        Function1 navigator = this.navigator;
        // Some events are reachable from two numbers: 2 and 4 send RetryClick, 11 and 12
        // DismissRequest, 18 and 20 StartAnalyseClick, 21 and 22 ConfirmMediaSubmitted, 24 and 27
        // RetakeClick, and 25 and 26 ConfirmClick. Renumbering any case silently changes which
        // event existing callers send.
        switch (kind) {
            case 0:
                // Kinds 0 to 4 send pixels feed events. This CloseClick is a different class from
                // the fast add CloseClick at kind 9, so the fully qualified names have to stay.
                navigator.invoke(co.dortavio.features.pixels.main.presentation.feed.CloseClick.INSTANCE);
                break;
            case 1:
                navigator.invoke(co.dortavio.features.pixels.main.presentation.feed.InfoClick.INSTANCE);
                break;
            case 2:
                navigator.invoke(co.dortavio.features.pixels.main.presentation.feed.RetryClick.INSTANCE);
                break;
            case 3:
                navigator.invoke(co.dortavio.features.pixels.main.presentation.feed.SettingsClick.INSTANCE);
                break;
            case 4:
                navigator.invoke(co.dortavio.features.pixels.main.presentation.feed.RetryClick.INSTANCE);
                break;
            case 5:
                // Kinds 5 to 8 send phone verification events; kinds 6 and 7 send two distinct
                // BackClick classes, one from the code package and one from the phone package.
                navigator.invoke(co.dortavio.features.phoneverification.main.presentation.code.ResendCodeClick.INSTANCE);
                break;
            case 6:
                navigator.invoke(co.dortavio.features.phoneverification.main.presentation.code.BackClick.INSTANCE);
                break;
            case 7:
                navigator.invoke(co.dortavio.features.phoneverification.main.presentation.phone.BackClick.INSTANCE);
                break;
            case 8:
                navigator.invoke(PhoneEntryAction.INSTANCE);
                break;
            case 9:
                // Kinds 9 to 12 send fast add bottom sheet events.
                navigator.invoke(co.dortavio.fastadd.presentation.ui.bottomsheet.CloseClick.INSTANCE);
                break;
            case 10:
                navigator.invoke(co.dortavio.fastadd.presentation.ui.bottomsheet.AddAllClick.INSTANCE);
                break;
            case 11:
                navigator.invoke(co.dortavio.fastadd.presentation.ui.bottomsheet.DismissRequest.INSTANCE);
                break;
            case 12:
                navigator.invoke(co.dortavio.fastadd.presentation.ui.bottomsheet.DismissRequest.INSTANCE);
                break;
            case 13:
                // Kinds 13 and 14 send request my data events, and kinds 15 and 16 send swipe
                // location events.
                navigator.invoke(co.dortavio.features.profilesettings.main.presentation.requestmydata.RequestDataClick.INSTANCE);
                break;
            case 14:
                navigator.invoke(co.dortavio.features.profilesettings.main.presentation.requestmydata.BackClick.INSTANCE);
                break;
            case 15:
                navigator.invoke(co.dortavio.features.swipe.location.presentation.ui.AllowLocationClick.INSTANCE);
                break;
            case 16:
                navigator.invoke(co.dortavio.features.swipe.location.presentation.ui.LaterClick.INSTANCE);
                break;
            case 17:
                // Kinds 17 to 20 send the imported face capture events.
                navigator.invoke(ManualFaceCaptureClick.INSTANCE);
                break;
            case 18:
                navigator.invoke(StartAnalyseClick.INSTANCE);
                break;
            case 19:
                navigator.invoke(NavigationBackClick.INSTANCE);
                break;
            case 20:
                navigator.invoke(StartAnalyseClick.INSTANCE);
                break;
            case 21:
                // Kinds 21 to 28 send ID check confirm media events, drawn from both the landing
                // and the main packages.
                navigator.invoke(ConfirmMediaSubmitted.INSTANCE);
                break;
            case 22:
                navigator.invoke(ConfirmMediaSubmitted.INSTANCE);
                break;
            case 23:
                navigator.invoke(OpenConfirmMediaMain.INSTANCE);
                break;
            case 24:
                navigator.invoke(co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.RetakeClick.INSTANCE);
                break;
            case 25:
                navigator.invoke(co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ConfirmClick.INSTANCE);
                break;
            case 26:
                navigator.invoke(co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ConfirmClick.INSTANCE);
                break;
            case 27:
                navigator.invoke(co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.RetakeClick.INSTANCE);
                break;
            case 28:
                navigator.invoke(co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.BackClick.INSTANCE);
                break;
            default:
                // Catch-all for 29 and any unlisted value; it sends the country screen's
                // BackClick.
                navigator.invoke(co.dortavio.idcheck.main.presentation.ui.country.BackClick.INSTANCE);
                break;
        }
        // Every case sends exactly one event before this single return, so the result does not
        // depend on which kind ran.
        return Unit.INSTANCE;
            }
}
