/*
 * No-argument callback that sends one fixed event to its sink, chosen by kind. The events cover
 * swipe back and content drawn, country picking and updating, photo sending, level and university
 * selection, birthdate entry, the credentials modal, the password flows, tag categories, account
 * deletion and muted word groups. Every call sends exactly one event and returns Unit.
 */
package swipe;

import co.dortavio.features.blast.main.presentation.sendphoto.SendPhotoAction;
import co.dortavio.features.blast.main.presentation.sendphoto.SendPhotoEvent;
import co.dortavio.features.education.main.presentation.levelselection.LevelSelectionEvent;
import co.dortavio.features.education.main.presentation.universitysearch.UniversitySearchEvent;
import co.dortavio.features.education.main.presentation.universitysearch.UniversitySelectEvent;
import co.dortavio.features.googlecredentials.main.presentation.modal.CredentialsModalConfirm;
import co.dortavio.features.googlecredentials.main.presentation.modal.CredentialsModalDismiss;
import co.dortavio.features.cyvanor.main.presentation.details.MuteGroupCancel;
import co.dortavio.features.cyvanor.main.presentation.details.MuteGroupClick;
import co.dortavio.features.cyvanor.main.presentation.details.MuteGroupOpen;
import co.dortavio.features.cyvanor.main.presentation.details.MuteGroupSave;
import co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword.ForgotPasswordEvent;
import co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword.ForgotPasswordSubmit;
import co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory.TagsCategoryEvent;
import co.dortavio.features.profilesettings.main.presentation.deleteaccount.DeleteAccountConfirm;
import co.dortavio.features.profilesettings.main.presentation.deleteaccount.DeleteAccountEvent;
import co.dortavio.features.resetpassword.main.presentation.form.ResetPasswordSubmit;
import co.dortavio.features.swipe.main.ui.SwipeBackEvent;
import co.dortavio.features.swipe.main.ui.SwipeContentDrawn;
import co.dortavio.features.updatecountry.main.presentation.picker.CountryPickerEvent;
import co.dortavio.features.updatecountry.main.presentation.updatecountry.UpdateCountryConfirm;
import co.dortavio.features.updatecountry.main.presentation.updatecountry.UpdateCountryEvent;
import co.dortavio.idcheck.main.presentation.ui.birthdate.BirthdateEvent;
import co.dortavio.idcheck.main.presentation.ui.birthdate.BirthdateInputEvent;

import events.DataEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class NavigationEmitter implements Function0 {
    /**
     * Values 0 to 28 each have their own case. Any other value, negative ones included, falls
     * through to the default and sends MuteGroupCancel.
     */
    public final int kind;
    public final Function1 emitter;

    public NavigationEmitter(int i4, Function1 eventSink) {
        this.kind = i4;
        this.emitter = eventSink;
    }

    @Override
    public final Object invoke() {
        int i4 = this.kind;
        Function1 eventSink = this.emitter;
        switch (i4) {
            case 0:
                // Kinds 0 and 1 send the two swipe screen singletons, the back event and the
                // content-drawn signal.
                eventSink.invoke(SwipeBackEvent.INSTANCE);
                break;
            case 1:
                eventSink.invoke(SwipeContentDrawn.INSTANCE);
                break;
            case 2:
                // Kinds 2 and 3 send the same CountryPickerEvent, so either number gives identical
                // behavior. Editing one branch leaves the other unchanged.
                eventSink.invoke(CountryPickerEvent.INSTANCE);
                break;
            case 3:
                eventSink.invoke(CountryPickerEvent.INSTANCE);
                break;
            case 4:
                // Kinds 4 and 6 both send SendPhotoEvent, with SendPhotoAction at 5 between them.
                eventSink.invoke(SendPhotoEvent.INSTANCE);
                break;
            case 5:
                eventSink.invoke(SendPhotoAction.INSTANCE);
                break;
            case 6:
                eventSink.invoke(SendPhotoEvent.INSTANCE);
                break;
            case 7:
                eventSink.invoke(LevelSelectionEvent.INSTANCE);
                break;
            case 8:
                // Kinds 8 and 10 both send BirthdateEvent; only 9 sends BirthdateInputEvent.
                eventSink.invoke(BirthdateEvent.INSTANCE);
                break;
            case 9:
                eventSink.invoke(BirthdateInputEvent.INSTANCE);
                break;
            case 10:
                eventSink.invoke(BirthdateEvent.INSTANCE);
                break;
            case 11:
                eventSink.invoke(CredentialsModalDismiss.INSTANCE);
                break;
            case 12:
                // Kinds 12 and 13 both send CredentialsModalConfirm; 11 is the only kind that
                // dismisses.
                eventSink.invoke(CredentialsModalConfirm.INSTANCE);
                break;
            case 13:
                eventSink.invoke(CredentialsModalConfirm.INSTANCE);
                break;
            case 14:
                // Kind 14 sends the shared DataEvent singleton from the events package.
                eventSink.invoke(DataEvent.INSTANCE);
                break;
            case 15:
                // Kinds 15 and 16 belong to the forgot-password form, and 20 sends the
                // reset-password submit.
                eventSink.invoke(ForgotPasswordEvent.INSTANCE);
                break;
            case 16:
                eventSink.invoke(ForgotPasswordSubmit.INSTANCE);
                break;
            case 17:
                eventSink.invoke(TagsCategoryEvent.INSTANCE);
                break;
            case 18:
                // Kinds 18 and 19 form the account deletion pair; 21 and 22 form the country
                // update pair.
                eventSink.invoke(DeleteAccountEvent.INSTANCE);
                break;
            case 19:
                eventSink.invoke(DeleteAccountConfirm.INSTANCE);
                break;
            case 20:
                eventSink.invoke(ResetPasswordSubmit.INSTANCE);
                break;
            case 21:
                eventSink.invoke(UpdateCountryEvent.INSTANCE);
                break;
            case 22:
                eventSink.invoke(UpdateCountryConfirm.INSTANCE);
                break;
            case 23:
                eventSink.invoke(UniversitySearchEvent.INSTANCE);
                break;
            case 24:
                eventSink.invoke(UniversitySelectEvent.INSTANCE);
                break;
            case 25:
                eventSink.invoke(MuteGroupOpen.INSTANCE);
                break;
            case 26:
                // Unlike every other case, 26 and 27 build a new MuteGroupClick on each call,
                // carrying true for 26 and false for 27.
                eventSink.invoke(new MuteGroupClick(true));
                break;
            case 27:
                eventSink.invoke(new MuteGroupClick(false));
                break;
            case 28:
                eventSink.invoke(MuteGroupSave.INSTANCE);
                break;
            default:
                // Reached by 29 and by any value outside 0 to 28.
                eventSink.invoke(MuteGroupCancel.INSTANCE);
                break;
        }
        // Whatever the sink returns is ignored; this callback always returns Unit.
        return Unit.INSTANCE;
    }
}
