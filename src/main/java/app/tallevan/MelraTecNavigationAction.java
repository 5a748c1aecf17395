/*
 * Zero-argument click callback that maps a fixed integer to one singleton event and sends it
 * through eventSink, returning v_2.a. The variant chosen at construction fixes the event for the
 * object's lifetime. One class therefore serves the viewed-you taps and also taps for country
 * picking, infinity promotion, near-you, phone verification, username management, blast and live
 * boost. No state is read or changed, so repeated calls send the same event each time.
 */
package app.tallevan;

import co.dortavio.features.home.livefeed.presentation.country.CountryPickerEvent;
import co.dortavio.features.live.boost.main.presentation.power.LiveBoostPowerEvent;
import co.dortavio.features.monetization.pack.main.presentation.welrorel.bottomsheet.WelroRelPrimaryEvent;
import co.dortavio.features.monetization.pack.main.presentation.welrorel.bottomsheet.WelroRelSecondaryEvent;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouChatEvent;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouBoostEvent;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouFiltersEvent;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouMapEvent;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouProfileEvent;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouSearchEvent;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouSettingsEvent;
import co.dortavio.features.phoneverification.main.presentation.code.PhoneCodeResendEvent;
import co.dortavio.features.phoneverification.main.presentation.code.PhoneCodeSubmitEvent;
import co.dortavio.features.phoneverification.main.presentation.phone.PhoneNumberConfirmEvent;
import co.dortavio.features.phoneverification.main.presentation.phone.PhoneNumberInputEvent;
import co.dortavio.features.thirdparty.main.presentation.management.username.UsernameChangeEvent;
import co.dortavio.features.thirdparty.main.presentation.management.username.UsernameCheckEvent;
import co.dortavio.features.thirdparty.main.presentation.management.username.UsernameHelpEvent;
import co.dortavio.features.thirdparty.main.presentation.management.username.UsernameSaveEvent;
import co.dortavio.features.blast.common.presentation.presentation.BlastCommonFreeEvent;
import co.dortavio.features.blast.common.presentation.presentation.BlastCommonPromoEvent;
import co.dortavio.features.melratec.main.presentation.MelraTecBackEvent;
import co.dortavio.features.melratec.main.presentation.MelraTecFiltersEvent;
import co.dortavio.features.melratec.main.presentation.MelraTecPaywallEvent;
import co.dortavio.features.melratec.main.presentation.MelraTecPhotosEvent;
import co.dortavio.features.melratec.main.presentation.MelraTecProfileEvent;
import co.dortavio.features.melratec.main.presentation.MelraTecRefreshEvent;
import co.dortavio.features.melratec.main.presentation.MelraTecSettingsEvent;
import co.dortavio.features.melratec.main.presentation.MelraTecUpgradeEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MelraTecNavigationAction implements Function0 {
    /**
     * Values 0 through 28 reach a named case. Any other value, including negatives and 29 or more,
     * reaches the default and sends LiveBoostPowerEvent.
     */
    public final int variant;

    public final Function1 eventSink;

    /**
     * variant comes first here, while several sibling callbacks take it last, so check argument
     * order when adding call sites.
     */
    public MelraTecNavigationAction(int variant, Function1 eventSink) {
        this.variant = variant;
        this.eventSink = eventSink;
    }

    @Override
    public final Object invoke() {
        // Every branch returns this same Unit.INSTANCE, so a caller cannot tell from the result which
        // event was sent.
        Unit unit = Unit.INSTANCE;
        Function1 eventSink = this.eventSink;
        switch (this.variant) {
            case 0:
                // Cases 0 to 7 cover the MelraTec events. Each caller's number is tied to its
                // position in this switch, so renumbering a case changes what existing callers
                // send.
                eventSink.invoke(MelraTecBackEvent.INSTANCE);
                return unit;
            case 1:
                eventSink.invoke(MelraTecRefreshEvent.INSTANCE);
                return unit;
            case 2:
                eventSink.invoke(MelraTecSettingsEvent.INSTANCE);
                return unit;
            case 3:
                eventSink.invoke(MelraTecProfileEvent.INSTANCE);
                return unit;
            case 4:
                eventSink.invoke(MelraTecUpgradeEvent.INSTANCE);
                return unit;
            case 5:
                eventSink.invoke(MelraTecPaywallEvent.INSTANCE);
                return unit;
            case 6:
                eventSink.invoke(MelraTecPhotosEvent.INSTANCE);
                return unit;
            case 7:
                eventSink.invoke(MelraTecFiltersEvent.INSTANCE);
                return unit;
            case 8:
                // Cases 8 to 10 send events that belong to other screens through the same sink.
                eventSink.invoke(CountryPickerEvent.INSTANCE);
                return unit;
            case 9:
                eventSink.invoke(WelroRelPrimaryEvent.INSTANCE);
                return unit;
            case 10:
                eventSink.invoke(WelroRelSecondaryEvent.INSTANCE);
                return unit;
            case 11:
                // Cases 11 and 12 both send NearYouProfileEvent, so either number gives the same
                // result.
                eventSink.invoke(NearYouProfileEvent.INSTANCE);
                return unit;
            case 12:
                eventSink.invoke(NearYouProfileEvent.INSTANCE);
                return unit;
            case 13:
                // Cases 13 to 18 send the remaining near-you events, one per number.
                eventSink.invoke(NearYouFiltersEvent.INSTANCE);
                return unit;
            case 14:
                eventSink.invoke(NearYouSearchEvent.INSTANCE);
                return unit;
            case 15:
                eventSink.invoke(NearYouBoostEvent.INSTANCE);
                return unit;
            case 16:
                eventSink.invoke(NearYouChatEvent.INSTANCE);
                return unit;
            case 17:
                eventSink.invoke(NearYouMapEvent.INSTANCE);
                return unit;
            case 18:
                eventSink.invoke(NearYouSettingsEvent.INSTANCE);
                return unit;
            case 19:
                // Cases 19 to 22 are the phone verification events: 19 and 20 for the code step,
                // 21 and 22 for the number step.
                eventSink.invoke(PhoneCodeResendEvent.INSTANCE);
                return unit;
            case 20:
                eventSink.invoke(PhoneCodeSubmitEvent.INSTANCE);
                return unit;
            case 21:
                eventSink.invoke(PhoneNumberInputEvent.INSTANCE);
                return unit;
            case 22:
                eventSink.invoke(PhoneNumberConfirmEvent.INSTANCE);
                return unit;
            case 23:
                // Cases 23 to 26 send the username management events, one per number.
                eventSink.invoke(UsernameSaveEvent.INSTANCE);
                return unit;
            case 24:
                eventSink.invoke(UsernameCheckEvent.INSTANCE);
                return unit;
            case 25:
                eventSink.invoke(UsernameChangeEvent.INSTANCE);
                return unit;
            case 26:
                eventSink.invoke(UsernameHelpEvent.INSTANCE);
                return unit;
            case 27:
                // Cases 27 and 28 cover the shared blast events.
                eventSink.invoke(BlastCommonFreeEvent.INSTANCE);
                return unit;
            case 28:
                eventSink.invoke(BlastCommonPromoEvent.INSTANCE);
                return unit;
            default:
                // Reached by any unlisted number, so an out-of-range variant still sends an event
                // instead of failing.
                eventSink.invoke(LiveBoostPowerEvent.INSTANCE);
                return unit;
        }
    }
}
