/*
 * Turns a click or back press into one fixed UI event. The integer kind chosen at construction
 * picks which event invoke sends to onEvent, so one class serves many screens: chat alert, gender
 * choice and search, media, moderation warning, phone verification, login methods, boost and the
 * candidates dialog. Each invoke sends exactly one event and returns Unit, and no state changes
 * between calls. The gender and boost cases build a new event object on every call, while the
 * others send shared INSTANCE singletons. showChatAlert uses kind 0 for its back handler.
 */
package app.screens2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import co.dortavio.features.genders.main.presentation.misgenderedconfirm.Gender;
import co.dortavio.features.genders.main.presentation.misgenderedconfirm.PreferenceGenderOptionClick;
import co.dortavio.features.genders.main.presentation.misgenderedconfirm.UserGenderOptionClick;
import co.dortavio.features.genders.main.presentation.search.GenderSearchDismissEvent;
import co.dortavio.features.live.main.presentation.live.BoostClick;
import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeBackEvent;
import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeResendEvent;

public final class ClickEventLambda implements Function0 {
    /**
     * Fixed after construction. Values 0 to 28 each have a case; any other value, negatives
     * included, falls to the default.
     */
    public final int kind;
    /**
     * Receives the event; its return value is ignored, and invoke returns Unit.INSTANCE in every
     * case.
     */
    public final Function1 onEvent;

    public ClickEventLambda(int kind, Function1 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Kind 0 is the chat alert back action.
                this.onEvent.invoke(co.dortavio.features.chat.alert.presentation.ChatAlertBackEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                // Kinds 1, 3 and 4 send a preference choice of FEMALE, MALE and OTHER. Kinds 6, 7
                // and 8 send the user's own choice in the same order.
                PreferenceGenderOptionClick event = new PreferenceGenderOptionClick(Gender.FEMALE);
                this.onEvent.invoke(event);
                return Unit.INSTANCE;
            }
            case 2: {
                // Kinds 2 and 5 submit and dismiss the misgendered confirmation.
                this.onEvent.invoke(co.dortavio.features.genders.main.presentation.misgenderedconfirm.MisgenderedConfirmSubmitEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                PreferenceGenderOptionClick event = new PreferenceGenderOptionClick(Gender.MALE);
                this.onEvent.invoke(event);
                return Unit.INSTANCE;
            }
            case 4: {
                PreferenceGenderOptionClick event = new PreferenceGenderOptionClick(Gender.OTHER);
                this.onEvent.invoke(event);
                return Unit.INSTANCE;
            }
            case 5: {
                this.onEvent.invoke(co.dortavio.features.genders.main.presentation.misgenderedconfirm.MisgenderedConfirmDismissEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                UserGenderOptionClick event = new UserGenderOptionClick(Gender.FEMALE);
                this.onEvent.invoke(event);
                return Unit.INSTANCE;
            }
            case 7: {
                UserGenderOptionClick event = new UserGenderOptionClick(Gender.MALE);
                this.onEvent.invoke(event);
                return Unit.INSTANCE;
            }
            case 8: {
                UserGenderOptionClick event = new UserGenderOptionClick(Gender.OTHER);
                this.onEvent.invoke(event);
                return Unit.INSTANCE;
            }
            case 9: {
                // Kinds 9 and 10 send the same event, so swapping one for the other at a call site
                // changes nothing.
                this.onEvent.invoke(co.dortavio.features.blast.main.presentation.candidatesparticlesdialog.CandidatesParticlesEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 10: {
                this.onEvent.invoke(co.dortavio.features.blast.main.presentation.candidatesparticlesdialog.CandidatesParticlesEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 11: {
                // The boost click carries the fixed source string "live_chat".
                BoostClick event = new BoostClick("live_chat");
                this.onEvent.invoke(event);
                return Unit.INSTANCE;
            }
            case 12: {
                // Kind 12 confirms, 13 and 14 both dismiss, and 15 is the secondary action.
                this.onEvent.invoke(co.dortavio.yellowapp.profile.presentation.ui.media.MediaConfirmEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 13: {
                this.onEvent.invoke(co.dortavio.yellowapp.profile.presentation.ui.media.MediaDismissEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 14: {
                this.onEvent.invoke(co.dortavio.yellowapp.profile.presentation.ui.media.MediaDismissEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 15: {
                this.onEvent.invoke(co.dortavio.yellowapp.profile.presentation.ui.media.MediaSecondaryEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 16: {
                // Kinds 16 and 18 both dismiss the warning; 17 confirms it.
                this.onEvent.invoke(co.dortavio.features.moderation.main.presentation.warning.WarningDismissEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 17: {
                this.onEvent.invoke(co.dortavio.features.moderation.main.presentation.warning.WarningConfirmEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 18: {
                this.onEvent.invoke(co.dortavio.features.moderation.main.presentation.warning.WarningDismissEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 19: {
                // Kinds 19 and 20 belong to the code step of phone verification, and 21 and 22 to
                // the phone step.
                this.onEvent.invoke(PhoneVerificationCodeResendEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 20: {
                this.onEvent.invoke(PhoneVerificationCodeBackEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 21: {
                this.onEvent.invoke(co.dortavio.features.phoneverification.main.presentation.phone.PhoneVerificationPhoneContinueEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 22: {
                this.onEvent.invoke(co.dortavio.features.phoneverification.main.presentation.phone.PhoneVerificationPhoneBackEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 23: {
                // Kinds 23 to 26 map to the login methods primary, secondary, back and close
                // clicks, in that order.
                this.onEvent.invoke(co.dortavio.features.profilesettings.main.presentation.loginmethods.LoginMethodsPrimaryClick.INSTANCE);
                return Unit.INSTANCE;
            }
            case 24: {
                this.onEvent.invoke(co.dortavio.features.profilesettings.main.presentation.loginmethods.LoginMethodsSecondaryClick.INSTANCE);
                return Unit.INSTANCE;
            }
            case 25: {
                this.onEvent.invoke(co.dortavio.features.profilesettings.main.presentation.loginmethods.LoginMethodsBackClick.INSTANCE);
                return Unit.INSTANCE;
            }
            case 26: {
                this.onEvent.invoke(co.dortavio.features.profilesettings.main.presentation.loginmethods.LoginMethodsCloseClick.INSTANCE);
                return Unit.INSTANCE;
            }
            case 27: {
                // Kind 27 and the default send the same dismiss event, so an unknown kind acts as
                // a gender search dismissal.
                this.onEvent.invoke(GenderSearchDismissEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 28: {
                this.onEvent.invoke(co.dortavio.features.genders.main.presentation.search.GenderSearchConfirmEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                this.onEvent.invoke(GenderSearchDismissEvent.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
