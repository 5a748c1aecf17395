/*
 * Turns a one-argument event callback into a no-argument Function0 that can be passed as a click,
 * dismiss or shown handler. The int `kind` fixed at construction picks which singleton event is
 * sent. No argument is taken and nothing changes between calls, so one instance can be invoked any
 * number of times and delivers the same event each time. Several kinds send the same event: 1 and
 * 2, 12 and 13, 20 and 21, and 25 and 26.
 */
package app.callbacks;

import co.dortavio.features.activityfeed.main.presentation.discovery.DiscoveryActionClick;
import co.dortavio.features.activityfeed.main.presentation.discovery.DiscoveryCloseClick;
import co.dortavio.features.gallemex.main.presentation.power.PowerActivateClick;
import co.dortavio.features.gallemex.main.presentation.power.PowerDismiss;
import co.dortavio.features.gallemex.main.presentation.power.PowerInfoClick;
import co.dortavio.features.live.main.presentation.live.SendButtonClick;
import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryBackClick;
import co.dortavio.features.onboarding.main.presentation.ui.signup.birthdate.BirthdateConfirmClick;
import co.dortavio.features.onboarding.main.presentation.ui.signup.birthdate.BirthdateDismiss;
import co.dortavio.features.profilesettings.main.presentation.logout.LogoutCancelClick;
import co.dortavio.features.profilesettings.main.presentation.logout.LogoutConfirmClick;
import co.dortavio.features.profilesettings.main.presentation.logout.LogoutDismiss;
import co.dortavio.features.profilesettings.main.presentation.logout.LogoutShown;
import co.dortavio.features.profilesettings.main.presentation.name.NameBackClick;
import co.dortavio.features.profilesettings.main.presentation.name.NameSaveClick;
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightCloseClick;
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightInfoClick;
import co.dortavio.features.updateapp.main.presentation.dialog.UpdateAppClick;
import co.dortavio.features.updateapp.main.presentation.dialog.UpdateAppDismiss;
import co.dortavio.features.updateapp.main.presentation.dialog.UpdateAppLaterClick;
import co.dortavio.tags.presentation.ui.recap.RecapBackClick;
import co.dortavio.tags.presentation.ui.recap.RecapConfirmClick;
import co.dortavio.tags.presentation.ui.recap.RecapEditClick;
import co.dortavio.tags.presentation.ui.search.TagSearchBackClick;
import co.dortavio.tags.presentation.ui.search.TagSearchClearClick;
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.SelectMediaClose;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

// Sends the event selected by `kind` to the callback.
public final class ZeroArgEventRouter implements kotlin.jvm.functions.Function0 {

    /**
     * Never changes after construction; it must match a case below or the instance sends
     * TagSearchClearClick.
     */
    public final int kind;

    /**
     * Receives every event; whatever it returns is ignored, since invoke always returns
     * Unit.INSTANCE.
     */
    public final Function1 callback;

    public ZeroArgEventRouter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Always makes exactly one callback invocation and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        // Each case sends a prebuilt INSTANCE, so no event object is allocated per call and the
        // argument order of the constructor is the only input.
        switch (kind) {
            case 0:
                callback.invoke(SendButtonClick.INSTANCE);
                break;
            case 1:
                callback.invoke(SelectMediaClose.INSTANCE);
                break;
            // Same event as kind 1; both numbers stay handled because callers pick kinds by
            // number.
            case 2:
                callback.invoke(SelectMediaClose.INSTANCE);
                break;
            case 3:
                callback.invoke(GalleryBackClick.INSTANCE);
                break;
            case 4:
                callback.invoke(BirthdateConfirmClick.INSTANCE);
                break;
            case 5:
                callback.invoke(BirthdateDismiss.INSTANCE);
                break;
            case 6:
                callback.invoke(LogoutConfirmClick.INSTANCE);
                break;
            case 7:
                callback.invoke(LogoutCancelClick.INSTANCE);
                break;
            case 8:
                callback.invoke(LogoutShown.INSTANCE);
                break;
            case 9:
                callback.invoke(LogoutDismiss.INSTANCE);
                break;
            case 10:
                callback.invoke(SpotlightInfoClick.INSTANCE);
                break;
            case 11:
                callback.invoke(SpotlightCloseClick.INSTANCE);
                break;
            case 12:
                callback.invoke(DiscoveryCloseClick.INSTANCE);
                break;
            // Same DiscoveryCloseClick as kind 12.
            case 13:
                callback.invoke(DiscoveryCloseClick.INSTANCE);
                break;
            case 14:
                callback.invoke(DiscoveryActionClick.INSTANCE);
                break;
            case 15:
                callback.invoke(UpdateAppClick.INSTANCE);
                break;
            case 16:
                callback.invoke(UpdateAppLaterClick.INSTANCE);
                break;
            case 17:
                callback.invoke(UpdateAppDismiss.INSTANCE);
                break;
            case 18:
                callback.invoke(PowerActivateClick.INSTANCE);
                break;
            case 19:
                callback.invoke(PowerInfoClick.INSTANCE);
                break;
            case 20:
                callback.invoke(PowerDismiss.INSTANCE);
                break;
            // Same PowerDismiss as kind 20.
            case 21:
                callback.invoke(PowerDismiss.INSTANCE);
                break;
            case 22:
                callback.invoke(RecapConfirmClick.INSTANCE);
                break;
            case 23:
                callback.invoke(RecapEditClick.INSTANCE);
                break;
            case 24:
                callback.invoke(RecapBackClick.INSTANCE);
                break;
            case 25:
                callback.invoke(NameBackClick.INSTANCE);
                break;
            // Same NameBackClick as kind 25.
            case 26:
                callback.invoke(NameBackClick.INSTANCE);
                break;
            case 27:
                callback.invoke(NameSaveClick.INSTANCE);
                break;
            case 28:
                callback.invoke(TagSearchBackClick.INSTANCE);
                break;
            // Reached by kind 29 and by any kind outside 0 to 28, for example a negative kind.
            default:
                callback.invoke(TagSearchClearClick.INSTANCE);
                break;
        }
        // The result does not depend on the callback's return value.
        return Unit.INSTANCE;
    }
}
