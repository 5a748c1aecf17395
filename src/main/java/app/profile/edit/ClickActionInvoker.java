/*
 * Turns a no-argument click callback into a call of a one-argument event handler. Each instance
 * fixes an integer kind when it is built, and invoke maps that kind to one singleton event object
 * and passes it to the stored action. One class serves many screens, from profile editing and
 * reporting to pills, muted words, a bottom sheet, login, sign-up and friends discovery, so the
 * same handler type receives events from whichever screen built the invoker. The result is always
 * Unit.
 */
package app.profile.edit;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickActionInvoker implements Function0 {
    /**
     * Receives the event once per invoke; whatever it returns is dropped.
     */
    private final Function1 action;
    /**
     * Final and set only in the constructor, so it alone decides which event every invoke of this
     * instance sends.
     */
    private final int kind;

    /**
     * Kind comes first and the handler second; ProfileSettingsContent builds one with kind 1, so
     * its preview chip sends PreviewClicked.
     */
    public ClickActionInvoker(int i, Function1 function1) {
        this.kind = i;
        this.action = function1;
    }

    @Override
    public final Object invoke() {
        // Each call passes the event's shared INSTANCE, so repeated clicks send the same object.
        // Several kinds share an event: 0 and 3 both send EditBackClicked, 15 and 16 send
        // CyvaNorBackClicked, and 17 to 19 all send NpsDismissed.
        switch (this.kind) {
            // Kinds 0 to 6 send profile-editing events: back, preview, save, back again, add
            // photo, add media and discard changes.
            case 0:
                this.action.invoke(co.dortavio.yellowapp.profile.presentation.ui.edit.EditBackClicked.INSTANCE);
                break;
            case 1:
                this.action.invoke(co.dortavio.yellowapp.profile.presentation.ui.edit.PreviewClicked.INSTANCE);
                break;
            case 2:
                this.action.invoke(co.dortavio.yellowapp.profile.presentation.ui.edit.EditSaveClicked.INSTANCE);
                break;
            case 3:
                this.action.invoke(co.dortavio.yellowapp.profile.presentation.ui.edit.EditBackClicked.INSTANCE);
                break;
            case 4:
                this.action.invoke(co.dortavio.yellowapp.profile.presentation.ui.edit.AddPhotoClicked.INSTANCE);
                break;
            case 5:
                this.action.invoke(co.dortavio.yellowapp.profile.presentation.ui.edit.AddMediaClicked.INSTANCE);
                break;
            case 6:
                this.action.invoke(co.dortavio.yellowapp.profile.presentation.ui.edit.DiscardChangesClicked.INSTANCE);
                break;
            // Kinds 7 and 8 send the report-details submit and cancel events.
            case 7:
                this.action.invoke(co.dortavio.features.moderation.main.presentation.report.details.ReportSubmitClicked.INSTANCE);
                break;
            case 8:
                this.action.invoke(co.dortavio.features.moderation.main.presentation.report.details.ReportCancelClicked.INSTANCE);
                break;
            // Kinds 9 to 13 send the pill events: info, buy, close, retry and dismissed.
            case 9:
                this.action.invoke(co.dortavio.features.monetization.powers.pills.presentation.ui.PillInfoClicked.INSTANCE);
                break;
            case 10:
                this.action.invoke(co.dortavio.features.monetization.powers.pills.presentation.ui.PillBuyClicked.INSTANCE);
                break;
            case 11:
                this.action.invoke(co.dortavio.features.monetization.powers.pills.presentation.ui.PillCloseClicked.INSTANCE);
                break;
            case 12:
                this.action.invoke(co.dortavio.features.monetization.powers.pills.presentation.ui.PillRetryClicked.INSTANCE);
                break;
            case 13:
                this.action.invoke(co.dortavio.features.monetization.powers.pills.presentation.ui.PillDismissed.INSTANCE);
                break;
            // Kind 14 sends the add-muted-word event, while 15 and 16 both go back from that list.
            case 14:
                this.action.invoke(co.dortavio.features.cyvanor.main.presentation.list.AddMutedWordClicked.INSTANCE);
                break;
            case 15:
                this.action.invoke(co.dortavio.features.cyvanor.main.presentation.list.CyvaNorBackClicked.INSTANCE);
                break;
            case 16:
                this.action.invoke(co.dortavio.features.cyvanor.main.presentation.list.CyvaNorBackClicked.INSTANCE);
                break;
            // Kinds 17 to 20 belong to the bottom sheet: three kinds dismiss it and 20 submits.
            case 17:
                this.action.invoke(co.dortavio.features.nps.main.presentation.bottomsheet.NpsDismissed.INSTANCE);
                break;
            case 18:
                this.action.invoke(co.dortavio.features.nps.main.presentation.bottomsheet.NpsDismissed.INSTANCE);
                break;
            case 19:
                this.action.invoke(co.dortavio.features.nps.main.presentation.bottomsheet.NpsDismissed.INSTANCE);
                break;
            case 20:
                this.action.invoke(co.dortavio.features.nps.main.presentation.bottomsheet.NpsSubmitClicked.INSTANCE);
                break;
            // Kinds 21 to 23 come from the login method chooser: phone, email and help.
            case 21:
                this.action.invoke(co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser.PhoneMethodClicked.INSTANCE);
                break;
            case 22:
                this.action.invoke(co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser.EmailMethodClicked.INSTANCE);
                break;
            case 23:
                this.action.invoke(co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser.MethodHelpClicked.INSTANCE);
                break;
            // Kinds 24 to 26 come from the sign-up username step: continue, back and suggestion.
            case 24:
                this.action.invoke(co.dortavio.features.onboarding.main.presentation.ui.signup.username.UsernameContinueClicked.INSTANCE);
                break;
            case 25:
                this.action.invoke(co.dortavio.features.onboarding.main.presentation.ui.signup.username.UsernameBackClicked.INSTANCE);
                break;
            case 26:
                this.action.invoke(co.dortavio.features.onboarding.main.presentation.ui.signup.username.UsernameSuggestionClicked.INSTANCE);
                break;
            // Kinds 27 and 28 send the friends-discovery contacts-access and sync events.
            case 27:
                this.action.invoke(co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main.ContactsAccessClicked.INSTANCE);
                break;
            case 28:
                this.action.invoke(co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main.FriendsSyncClicked.INSTANCE);
                break;
            // Any kind outside 0 to 28, negatives included, lands here and sends
            // FriendsDiscoverySkipClicked, so an unlisted kind still sends an event and does not
            // throw.
            default:
                this.action.invoke(co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main.FriendsDiscoverySkipClicked.INSTANCE);
                break;
        }
        // Returning Unit lets the instance fill a Function0 slot, such as the click argument of
        // ChipWithOptions in ProfileSettingsContent.
        return Unit.INSTANCE;
    }
}
