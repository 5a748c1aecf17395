/*
 * Turns a fixed type code into one click event and delivers it: invoke switches on type, passes
 * the matching event object to callback and returns Unit.INSTANCE, so an instance can serve as a
 * no-argument click handler. The events span privacy settings, third-party apps, blast, promotion,
 * gender filter, photo signup, stream and settings rows, and several codes share one event. Both
 * fields are set once in the constructor, so one instance always emits the same kind of event.
 */
package privacy;

import co.dortavio.features.blast.main.presentation.free.BlastFreeClick;
import co.dortavio.features.blast.main.presentation.free.BlastFreeDetailsClick;
import co.dortavio.features.blast.main.presentation.free.BlastFreeInfoClick;
import co.dortavio.features.monetization.pack.main.presentation.welrorel.openapp.OpenAppPromotionClick;
import co.dortavio.features.monetization.pack.main.presentation.welrorel.openapp.OpenAppPromotionDismiss;
import co.dortavio.features.nearyou.main.presentation.ui.filter.gender.GenderClickEvent;
import co.dortavio.features.nearyou.main.presentation.ui.filter.gender.GenderHelpClick;
import co.dortavio.features.nearyou.main.presentation.ui.filter.gender.GenderOptionClick;
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo.PhotoSignupClick;
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo.PhotoSignupRetry;
import co.dortavio.features.profilesettings.main.presentation.ixdalix.BlockedUsersClick;
import co.dortavio.features.profilesettings.main.presentation.ixdalix.LocationVisibilityClick;
import co.dortavio.features.profilesettings.main.presentation.ixdalix.CyvaNorClick;
import co.dortavio.features.profilesettings.main.presentation.ixdalix.SafeBlurClick;
import co.dortavio.features.profilesettings.main.presentation.ixdalix.SafetyHelpClick;
import co.dortavio.features.profilesettings.main.presentation.settings.SettingsDefaultClick;
import co.dortavio.features.profilesettings.main.presentation.settings.SettingsRowClick;
import co.dortavio.features.profilesettings.main.presentation.settings.SettingsToggleClick;
import co.dortavio.features.thirdparty.main.presentation.management.ThirdPartyAppsClick;
import co.dortavio.features.thirdparty.main.presentation.management.ThirdPartyAppsRevokeClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import stream.StreamPrimaryClick;
import stream.StreamSecondaryClick;
import stream.StreamTertiaryClick;

/**
 * Implements Function0 so a caller can bind the code and callback ahead of time and run them later
 * without arguments.
 */
public final class IxdaLixClickMapper implements Function0 {
    /**
     * Event selector; 0 to 28 pick specific events, and any other value, negatives included, falls
     * to the default branch.
     */
    public final int type;
    /**
     * Receives the event; its return value is ignored, and it is called exactly once per invoke
     * call.
     */
    public final Function1 callback;

    /**
     * Stores both values as given; nothing is validated, so an out-of-range type still yields the
     * default event.
     */
    public IxdaLixClickMapper(int type, Function1 callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Most branches pass a shared INSTANCE, so repeated clicks hand the callback the same
        // object.
        switch (this.type) {
            case 0:
                this.callback.invoke(CyvaNorClick.INSTANCE);
                break;
            case 1:
                this.callback.invoke(BlockedUsersClick.INSTANCE);
                break;
            case 2:
                this.callback.invoke(SafeBlurClick.INSTANCE);
                break;
            case 3:
                this.callback.invoke(LocationVisibilityClick.INSTANCE);
                break;
            case 4:
                this.callback.invoke(SafetyHelpClick.INSTANCE);
                break;
            case 5:
                this.callback.invoke(ThirdPartyAppsRevokeClick.INSTANCE);
                break;
            case 6:
                this.callback.invoke(ThirdPartyAppsClick.INSTANCE);
                break;
            // Codes 7, 10 and 11 all emit BlastFreeInfoClick, so the callback cannot tell them
            // apart.
            case 7:
                this.callback.invoke(BlastFreeInfoClick.INSTANCE);
                break;
            case 8:
                this.callback.invoke(BlastFreeDetailsClick.INSTANCE);
                break;
            case 9:
                this.callback.invoke(BlastFreeClick.INSTANCE);
                break;
            case 10:
                this.callback.invoke(BlastFreeInfoClick.INSTANCE);
                break;
            case 11:
                this.callback.invoke(BlastFreeInfoClick.INSTANCE);
                break;
            case 12:
                this.callback.invoke(OpenAppPromotionClick.INSTANCE);
                break;
            case 13:
                this.callback.invoke(OpenAppPromotionDismiss.INSTANCE);
                break;
            // Like code 12, this sends OpenAppPromotionClick; only 13 sends the dismiss event.
            case 14:
                this.callback.invoke(OpenAppPromotionClick.INSTANCE);
                break;
            case 15:
                this.callback.invoke(GenderHelpClick.INSTANCE);
                break;
            // Repeats code 15's GenderHelpClick.
            case 16:
                this.callback.invoke(GenderHelpClick.INSTANCE);
                break;
            // Codes 17, 18 and 19 build a fresh GenderOptionClick with the strings "all", "f" and
            // "m"; for example, type 18 delivers GenderOptionClick("f").
            case 17: {
                GenderOptionClick optionClick = new GenderOptionClick("all");
                this.callback.invoke(optionClick);
                break;
            }
            case 18: {
                GenderOptionClick optionClick = new GenderOptionClick("f");
                this.callback.invoke(optionClick);
                break;
            }
            case 19: {
                GenderOptionClick optionClick = new GenderOptionClick("m");
                this.callback.invoke(optionClick);
                break;
            }
            case 20:
                this.callback.invoke(GenderClickEvent.INSTANCE);
                break;
            case 21:
                this.callback.invoke(PhotoSignupClick.INSTANCE);
                break;
            case 22:
                this.callback.invoke(PhotoSignupRetry.INSTANCE);
                break;
            case 23:
                this.callback.invoke(StreamSecondaryClick.INSTANCE);
                break;
            case 24:
                this.callback.invoke(StreamTertiaryClick.INSTANCE);
                break;
            case 25:
                this.callback.invoke(StreamPrimaryClick.INSTANCE);
                break;
            // Same event as code 25.
            case 26:
                this.callback.invoke(StreamPrimaryClick.INSTANCE);
                break;
            case 27:
                this.callback.invoke(SettingsRowClick.INSTANCE);
                break;
            case 28:
                this.callback.invoke(SettingsToggleClick.INSTANCE);
                break;
            // Catches 29 and up as well as negatives; for example, type -1 or 40 delivers
            // SettingsDefaultClick.
            default:
                this.callback.invoke(SettingsDefaultClick.INSTANCE);
                break;
        }
        // Returned after every branch to satisfy Function0's Object result.
        return Unit.INSTANCE;
    }
}
