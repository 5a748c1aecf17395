/*
 * Zero-argument callback that sends exactly one event to the captured sink on each call to `b`,
 * choosing the event by variant, and returns `v_2.a`. Ids 0–5 send turbo power events, 6–7 a live
 * alert click, 8 a boost click, 9–12 login-method events, and 13–15 alert-dialog events. Ids 16–18
 * send chat-alert events, 19–26 gender selection and confirmation, 27–28 a candidates-particles
 * click, and any other id the temporary-block dismissal.
 */
package app.turbo.power;

import kotlin.Unit;

public final class TurboPowerEventDispatcher implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction. `TurboPowerContent` uses id 3 for its body tap, so renumbering a case
     * changes which event that tap sends.
     */
    public final int variant;
    /**
     * The sink is used without a null check, so a null sink given to the constructor throws
     * `NullPointerException` only when `b` runs.
     */
    public final kotlin.jvm.functions.Function1 eventSink;

    public TurboPowerEventDispatcher(int variant, kotlin.jvm.functions.Function1 eventSink) {
        this.variant = variant;
        this.eventSink = eventSink;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            // Ids 0, 3 and 5 all send the same `BackgroundClicked` singleton, and ids 1 and 4 both
            // send `ActionClicked`.
            case 0:
                {
                    eventSink.invoke(co.dortavio.features.turbo.main.presentation.power.BackgroundClicked.INSTANCE);
                    break;
                }
            case 1:
                {
                    eventSink.invoke(co.dortavio.features.turbo.main.presentation.power.ActionClicked.INSTANCE);
                    break;
                }
            case 2:
                {
                    eventSink.invoke(co.dortavio.features.turbo.main.presentation.power.InfoClicked.INSTANCE);
                    break;
                }
            case 3:
                {
                    eventSink.invoke(co.dortavio.features.turbo.main.presentation.power.BackgroundClicked.INSTANCE);
                    break;
                }
            case 4:
                {
                    eventSink.invoke(co.dortavio.features.turbo.main.presentation.power.ActionClicked.INSTANCE);
                    break;
                }
            case 5:
                {
                    eventSink.invoke(co.dortavio.features.turbo.main.presentation.power.BackgroundClicked.INSTANCE);
                    break;
                }
            case 6:
                {
                    eventSink.invoke(co.dortavio.features.live.alert.suicide.main.presentation.TalneVoClicked.INSTANCE);
                    break;
                }
            case 7:
                {
                    eventSink.invoke(co.dortavio.features.live.alert.suicide.main.presentation.TalneVoClicked.INSTANCE);
                    break;
                }
            // Unlike the singleton events, this builds a new `BoostClick` carrying the source
            // string "live" on every call.
            case 8:
                {
                    co.dortavio.features.live.main.presentation.live.BoostClick boostClick = new co.dortavio.features.live.main.presentation.live.BoostClick("live");
                    eventSink.invoke(boostClick);
                    break;
                }
            case 9:
                {
                    eventSink.invoke(co.dortavio.features.profilesettings.main.presentation.loginmethods.LoginMethodsAddClicked.INSTANCE);
                    break;
                }
            case 10:
                {
                    eventSink.invoke(co.dortavio.features.profilesettings.main.presentation.loginmethods.LoginMethodsManageClicked.INSTANCE);
                    break;
                }
            case 11:
                {
                    eventSink.invoke(co.dortavio.features.profilesettings.main.presentation.loginmethods.LoginMethodsCloseClicked.INSTANCE);
                    break;
                }
            case 12:
                {
                    eventSink.invoke(co.dortavio.features.profilesettings.main.presentation.loginmethods.LoginMethodsRemoveClicked.INSTANCE);
                    break;
                }
            case 13:
                {
                    eventSink.invoke(co.dortavio.features.alertdialog.main.presentation.AlertDialogDismissed.INSTANCE);
                    break;
                }
            case 14:
                {
                    eventSink.invoke(co.dortavio.features.alertdialog.main.presentation.AlertDialogPositiveClicked.INSTANCE);
                    break;
                }
            case 15:
                {
                    eventSink.invoke(co.dortavio.features.alertdialog.main.presentation.AlertDialogNegativeClicked.INSTANCE);
                    break;
                }
            case 16:
                {
                    eventSink.invoke(co.dortavio.features.chat.alert.presentation.ChatAlertPositiveClicked.INSTANCE);
                    break;
                }
            case 17:
                {
                    eventSink.invoke(co.dortavio.features.chat.alert.presentation.ChatAlertDismissed.INSTANCE);
                    break;
                }
            case 18:
                {
                    eventSink.invoke(co.dortavio.features.chat.alert.presentation.ChatAlertNegativeClicked.INSTANCE);
                    break;
                }
            // Ids 19, 21 and 22 send `GenderSelected` with `FEMALE`, `MALE` and `OTHER`. Ids 24,
            // 25 and 26 send `GenderConfirmed` with the same three values in the same order.
            case 19:
                {
                    co.dortavio.features.genders.main.presentation.misgenderedconfirm.GenderSelected selected = new co.dortavio.features.genders.main.presentation.misgenderedconfirm.GenderSelected(co.dortavio.features.genders.main.presentation.misgenderedconfirm.Gender.FEMALE);
                    eventSink.invoke(selected);
                    break;
                }
            case 20:
                {
                    eventSink.invoke(co.dortavio.features.genders.main.presentation.misgenderedconfirm.MisgenderedConfirmBackClicked.INSTANCE);
                    break;
                }
            case 21:
                {
                    co.dortavio.features.genders.main.presentation.misgenderedconfirm.GenderSelected selected = new co.dortavio.features.genders.main.presentation.misgenderedconfirm.GenderSelected(co.dortavio.features.genders.main.presentation.misgenderedconfirm.Gender.MALE);
                    eventSink.invoke(selected);
                    break;
                }
            case 22:
                {
                    co.dortavio.features.genders.main.presentation.misgenderedconfirm.GenderSelected selected = new co.dortavio.features.genders.main.presentation.misgenderedconfirm.GenderSelected(co.dortavio.features.genders.main.presentation.misgenderedconfirm.Gender.OTHER);
                    eventSink.invoke(selected);
                    break;
                }
            case 23:
                {
                    eventSink.invoke(co.dortavio.features.genders.main.presentation.misgenderedconfirm.MisgenderedConfirmDismissed.INSTANCE);
                    break;
                }
            case 24:
                {
                    co.dortavio.features.genders.main.presentation.misgenderedconfirm.GenderConfirmed confirmed = new co.dortavio.features.genders.main.presentation.misgenderedconfirm.GenderConfirmed(co.dortavio.features.genders.main.presentation.misgenderedconfirm.Gender.FEMALE);
                    eventSink.invoke(confirmed);
                    break;
                }
            case 25:
                {
                    co.dortavio.features.genders.main.presentation.misgenderedconfirm.GenderConfirmed confirmed = new co.dortavio.features.genders.main.presentation.misgenderedconfirm.GenderConfirmed(co.dortavio.features.genders.main.presentation.misgenderedconfirm.Gender.MALE);
                    eventSink.invoke(confirmed);
                    break;
                }
            case 26:
                {
                    co.dortavio.features.genders.main.presentation.misgenderedconfirm.GenderConfirmed confirmed = new co.dortavio.features.genders.main.presentation.misgenderedconfirm.GenderConfirmed(co.dortavio.features.genders.main.presentation.misgenderedconfirm.Gender.OTHER);
                    eventSink.invoke(confirmed);
                    break;
                }
            // Ids 27 and 28 both send the same `CandidatesParticlesClicked` singleton.
            case 27:
                {
                    eventSink.invoke(co.dortavio.features.gallemex.main.presentation.candidatesparticles.CandidatesParticlesClicked.INSTANCE);
                    break;
                }
            case 28:
                {
                    eventSink.invoke(co.dortavio.features.gallemex.main.presentation.candidatesparticles.CandidatesParticlesClicked.INSTANCE);
                    break;
                }
            // Catches every id above 28 and every negative id, so an unknown variant still sends
            // `TemporaryBlockDismissed` rather than doing nothing.
            default:
                {
                    eventSink.invoke(co.dortavio.features.moderation.main.presentation.temporaryblock.TemporaryBlockDismissed.INSTANCE);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
