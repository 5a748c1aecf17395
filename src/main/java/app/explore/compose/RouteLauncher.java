/*
 * Zero-argument function that sends one fixed action singleton to the stored callback and returns
 * Unit. The kind given at construction selects the action. Values 0 to 28 map to named cases, and
 * any other value, including negatives, falls to the default consent action. The callback runs
 * once per invoke and its return value is dropped.
 */
package app.explore.compose;

import co.dortavio.features.blast.main.presentation.sendphoto.SendPhotoFirstAction;
import co.dortavio.features.blast.main.presentation.sendphoto.SendPhotoSecondAction;
import co.dortavio.features.education.main.presentation.levelselection.LevelSelectionAction;
import co.dortavio.features.home.explore.main.presentation.ExploreFirstAction;
import co.dortavio.features.home.explore.main.presentation.ExploreSecondAction;
import co.dortavio.features.home.explore.main.presentation.ExploreThirdAction;
import co.dortavio.features.home.livefeed.presentation.filter.LiveFeedFilterFirstAction;
import co.dortavio.features.home.livefeed.presentation.filter.LiveFeedFilterFourthAction;
import co.dortavio.features.home.livefeed.presentation.filter.LiveFeedFilterSecondAction;
import co.dortavio.features.home.livefeed.presentation.filter.LiveFeedFilterThirdAction;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouFifthAction;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouFirstAction;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouFourthAction;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouSecondAction;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouSeventhAction;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouSixthAction;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouThirdAction;
import co.dortavio.features.phoneverification.main.presentation.code.PhoneCodeFirstAction;
import co.dortavio.features.phoneverification.main.presentation.code.PhoneCodeSecondAction;
import co.dortavio.features.phoneverification.main.presentation.phone.PhoneNumberFirstAction;
import co.dortavio.features.phoneverification.main.presentation.phone.PhoneNumberSecondAction;
import co.dortavio.features.profilesettings.main.presentation.appearance.AppearanceAction;
import co.dortavio.features.softid.presentation.wrongage.WrongAgeFirstAction;
import co.dortavio.features.softid.presentation.wrongage.WrongAgeSecondAction;
import co.dortavio.features.softid.presentation.wrongage.WrongAgeThirdAction;
import co.dortavio.idcheck.main.presentation.ui.verification.consent.ConsentFirstAction;
import co.dortavio.idcheck.main.presentation.ui.verification.consent.ConsentSecondAction;
import co.dortavio.idcheck.main.presentation.ui.verification.consent.ConsentThirdAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RouteLauncher implements Function0 {
    /**
     * Fixed for the life of the object, so one instance always sends the same action.
     */
    public final int kind;
    public final Function1 callback;

    public RouteLauncher(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    // Sends the action selected by kind to the callback.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Function1 function1 = this.callback;
        switch (kind) {
            // Kinds 0–2 send the explore screen actions.
            case 0:
                function1.invoke(ExploreFirstAction.INSTANCE);
                break;
            case 1:
                function1.invoke(ExploreSecondAction.INSTANCE);
                break;
            case 2:
                function1.invoke(ExploreThirdAction.INSTANCE);
                break;
            // Kinds 3–6 send the four live feed filter actions in order.
            case 3:
                function1.invoke(LiveFeedFilterFirstAction.INSTANCE);
                break;
            case 4:
                function1.invoke(LiveFeedFilterSecondAction.INSTANCE);
                break;
            case 5:
                function1.invoke(LiveFeedFilterThirdAction.INSTANCE);
                break;
            case 6:
                function1.invoke(LiveFeedFilterFourthAction.INSTANCE);
                break;
            // Kinds 7–14 cover the near-you screen.
            case 7:
                function1.invoke(NearYouFirstAction.INSTANCE);
                break;
            case 8:
                function1.invoke(NearYouFirstAction.INSTANCE);
                break;
            case 9:
                function1.invoke(NearYouSecondAction.INSTANCE);
                break;
            case 10:
                function1.invoke(NearYouThirdAction.INSTANCE);
                break;
            case 11:
                function1.invoke(NearYouFourthAction.INSTANCE);
                break;
            case 12:
                function1.invoke(NearYouFifthAction.INSTANCE);
                break;
            case 13:
                function1.invoke(NearYouSixthAction.INSTANCE);
                break;
            case 14:
                function1.invoke(NearYouSeventhAction.INSTANCE);
                break;
            // Kinds 15–16 are the phone code step; 17–18 are the phone number step.
            case 15:
                function1.invoke(PhoneCodeFirstAction.INSTANCE);
                break;
            case 16:
                function1.invoke(PhoneCodeSecondAction.INSTANCE);
                break;
            case 17:
                function1.invoke(PhoneNumberFirstAction.INSTANCE);
                break;
            case 18:
                function1.invoke(PhoneNumberSecondAction.INSTANCE);
                break;
            // Kind 19 is appearance settings, and 20–22 are the wrong-age screen.
            case 19:
                function1.invoke(AppearanceAction.INSTANCE);
                break;
            case 20:
                function1.invoke(WrongAgeFirstAction.INSTANCE);
                break;
            case 21:
                function1.invoke(WrongAgeSecondAction.INSTANCE);
                break;
            case 22:
                function1.invoke(WrongAgeThirdAction.INSTANCE);
                break;
            // Kinds 23–25 send the send-photo actions.
            case 23:
                function1.invoke(SendPhotoFirstAction.INSTANCE);
                break;
            case 24:
                function1.invoke(SendPhotoSecondAction.INSTANCE);
                break;
            case 25:
                function1.invoke(SendPhotoFirstAction.INSTANCE);
                break;
            // Kind 26 is level selection, and 27 starts the consent actions.
            case 26:
                function1.invoke(LevelSelectionAction.INSTANCE);
                break;
            case 27:
                function1.invoke(ConsentFirstAction.INSTANCE);
                break;
            case 28:
                function1.invoke(ConsentSecondAction.INSTANCE);
                break;
            // Catches kind 29 and any value outside 0–28, so an unexpected kind still sends an
            // action.
            default:
                function1.invoke(ConsentThirdAction.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
