/*
 * Maps a fixed integer index to one singleton object, read from its INSTANCE field, and passes
 * that object to a one-argument callback when invoked with no arguments. The index and callback
 * are set once in the constructor and never change, so an instance sends the same object on every
 * call. invoke switches on the index, calls the callback exactly once and returns Unit, discarding
 * whatever the callback returned.
 */
package app.actions3;

import co.dortavio.features.accountblocked.main.presentation.blocknoface.BlockNoFaceFirst;
import co.dortavio.features.accountblocked.main.presentation.blocknoface.BlockNoFaceSecond;
import co.dortavio.features.home.livefeed.presentation.country.LiveFeedCountry;
import co.dortavio.features.live.boost.main.presentation.power.BoostPowerFirst;
import co.dortavio.features.live.boost.main.presentation.power.BoostPowerSecond;
import co.dortavio.features.live.golive.presentation.GoLiveScreen;
import co.dortavio.features.profilesettings.main.presentation.settings.SettingsSectionEighth;
import co.dortavio.features.profilesettings.main.presentation.settings.SettingsSectionFifth;
import co.dortavio.features.profilesettings.main.presentation.settings.SettingsSectionFirst;
import co.dortavio.features.profilesettings.main.presentation.settings.SettingsSectionFourth;
import co.dortavio.features.profilesettings.main.presentation.settings.SettingsSectionNinth;
import co.dortavio.features.profilesettings.main.presentation.settings.SettingsSectionSecond;
import co.dortavio.features.profilesettings.main.presentation.settings.SettingsSectionSeventh;
import co.dortavio.features.profilesettings.main.presentation.settings.SettingsSectionSixth;
import co.dortavio.features.softid.presentation.landing.SoftIdLandingPrimary;
import co.dortavio.features.softid.presentation.landing.SoftIdLandingSecondary;
import co.dortavio.features.thirdparty.main.presentation.management.username.UsernameFirst;
import co.dortavio.features.thirdparty.main.presentation.management.username.UsernameFourth;
import co.dortavio.features.thirdparty.main.presentation.management.username.UsernameSecond;
import co.dortavio.features.thirdparty.main.presentation.management.username.UsernameThird;
import co.dortavio.features.updatecountry.main.presentation.galvorio.GalvoRioIdleState;
import co.dortavio.features.updatecountry.main.presentation.galvorio.GalvoRioSavedState;
import co.dortavio.features.webview.main.presentation.page.WebViewPage;
import co.dortavio.idcheck.main.presentation.ui.flowend.IdCheckEndPrimary;
import co.dortavio.idcheck.main.presentation.ui.flowend.IdCheckEndSecondary;

import kotlin.Unit;

import golive.lens.HomeActionFirst;
import golive.lens.HomeActionFourth;
import golive.lens.HomeActionThird;

import app.permission.PermissionsClick;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenNavigationAction implements Function0 {
    /**
     * Selects which INSTANCE is sent. Values 0 to 28 have their own branches, and every other
     * value, including negatives, falls to the default branch.
     */
    public final int index;
    /**
     * Receives the chosen object. It must be non-null, because invoke calls it without a check and
     * would throw NullPointerException.
     */
    public final Function1 callback;

    /**
     * Stores the pair without validation. An out-of-range index is accepted here and only takes
     * effect at invoke time, as the default branch.
     */
    public ScreenNavigationAction(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        int currentIndex = index;
        Function1 currentCallback = callback;
        // Indexes 0 to 7 send settings sections in order. Index 2 sends SettingsSectionFourth, so
        // the index is not the section's ordinal and must not be derived from section names.
        switch (currentIndex) {
            case 0:
                currentCallback.invoke(SettingsSectionFirst.INSTANCE);
                break;
            case 1:
                currentCallback.invoke(SettingsSectionSecond.INSTANCE);
                break;
            case 2:
                currentCallback.invoke(SettingsSectionFourth.INSTANCE);
                break;
            case 3:
                currentCallback.invoke(SettingsSectionFifth.INSTANCE);
                break;
            case 4:
                currentCallback.invoke(SettingsSectionSixth.INSTANCE);
                break;
            case 5:
                currentCallback.invoke(SettingsSectionSeventh.INSTANCE);
                break;
            case 6:
                currentCallback.invoke(SettingsSectionEighth.INSTANCE);
                break;
            case 7:
                currentCallback.invoke(SettingsSectionNinth.INSTANCE);
                break;
            // Indexes 8 to 21 send pairs and single objects from other screens. Reordering these
            // cases would change what existing index values send.
            case 8:
                currentCallback.invoke(SoftIdLandingPrimary.INSTANCE);
                break;
            case 9:
                currentCallback.invoke(SoftIdLandingSecondary.INSTANCE);
                break;
            case 10:
                currentCallback.invoke(BlockNoFaceFirst.INSTANCE);
                break;
            case 11:
                currentCallback.invoke(BlockNoFaceSecond.INSTANCE);
                break;
            case 12:
                currentCallback.invoke(UsernameFirst.INSTANCE);
                break;
            case 13:
                currentCallback.invoke(UsernameSecond.INSTANCE);
                break;
            case 14:
                currentCallback.invoke(UsernameThird.INSTANCE);
                break;
            case 15:
                currentCallback.invoke(UsernameFourth.INSTANCE);
                break;
            case 16:
                currentCallback.invoke(GalvoRioSavedState.INSTANCE);
                break;
            case 17:
                currentCallback.invoke(GalvoRioIdleState.INSTANCE);
                break;
            case 18:
                currentCallback.invoke(WebViewPage.INSTANCE);
                break;
            case 19:
                currentCallback.invoke(IdCheckEndPrimary.INSTANCE);
                break;
            case 20:
                currentCallback.invoke(IdCheckEndSecondary.INSTANCE);
                break;
            case 21:
                currentCallback.invoke(LiveFeedCountry.INSTANCE);
                break;
            case 22:
                currentCallback.invoke(BoostPowerFirst.INSTANCE);
                break;
            case 23:
                currentCallback.invoke(BoostPowerSecond.INSTANCE);
                break;
            // Indexes 23 and 24 send the same BoostPowerSecond instance, so the callback receives
            // identical objects for both.
            case 24:
                currentCallback.invoke(BoostPowerSecond.INSTANCE);
                break;
            case 25:
                currentCallback.invoke(GoLiveScreen.INSTANCE);
                break;
            case 26:
                currentCallback.invoke(HomeActionFirst.INSTANCE);
                break;
            case 27:
                currentCallback.invoke(HomeActionThird.INSTANCE);
                break;
            case 28:
                currentCallback.invoke(HomeActionFourth.INSTANCE);
                break;
            // Any index outside 0 to 28, for example 29 or -1, sends PermissionsClick.
            default:
                currentCallback.invoke(PermissionsClick.INSTANCE);
                break;
        }
        // Unit is returned whatever the callback returned, so the caller of invoke never sees that
        // result.
        return Unit.INSTANCE;
    }
}
