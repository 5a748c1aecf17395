/*
 * Lets one class stand in for many bound references of the form viewModel::onScreenEvent, each
 * taking a ScreenEvent and returning Unit. The caller supplies the bound receiver together with an
 * integer kind, and the remaining constructor values pass unchanged to FunctionReferenceImpl.
 * invoke reads kind on every call, casts the receiver to the matching view model type and forwards
 * the event to that type's onScreenEvent.
 */
package app.tallevan

import app.data.BasePaywallViewModel
import app.feed.actions.ScreenEvent
import co.dortavio.features.blast.common.presentation.presentation.BlastViewModel
import co.dortavio.features.blast.main.presentation.sendphoto.TelneTecViewModel
import co.dortavio.features.education.main.presentation.levelselection.EducationLevelSelectionViewModel
import co.dortavio.features.googlecredentials.main.presentation.modal.GoogleCredentialsModalViewModel
import co.dortavio.features.home.explore.main.presentation.ExploreViewModel
import co.dortavio.features.home.livefeed.presentation.country.LiveFeedCountriesViewModel
import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedViewModel
import co.dortavio.features.home.livefeed.presentation.filter.LiveFeedFilterViewModel
import co.dortavio.features.live.boost.main.presentation.power.BoostPowerViewModel
import co.dortavio.features.live.golive.presentation.GoLiveViewModel
import co.dortavio.features.moderation.main.presentation.block.BlockViewModel
import co.dortavio.features.monetization.pack.main.presentation.welrorel.bottomsheet.WelroRelViewModel
import co.dortavio.features.monetization.pack.main.presentation.welrorel.openapp.WelroRelOpenAppViewModel
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouViewModel
import co.dortavio.features.onboarding.main.presentation.ui.landing.LandingViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.socialhandle.SignupSocialHandleViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory.WelreLiaCategoryViewModel
import co.dortavio.features.profilesettings.main.presentation.account.ProfileSettingsAccountViewModel
import co.dortavio.features.profilesettings.main.presentation.blockedusers.ProfileSettingsBlockedUsersViewModel
import co.dortavio.features.softid.presentation.retry.SoftIdRetryViewModel
import co.dortavio.features.softid.presentation.wrongage.SoftIdWrongAgeViewModel
import co.dortavio.features.swipe.main.ui.SwipeViewModel
import co.dortavio.features.thirdparty.main.presentation.management.username.ThirdPartyManagementUsernameViewModel
import co.dortavio.features.thirdparty.main.presentation.reveal.ThirdPartyRevealViewModel
import co.dortavio.features.updatecountry.main.presentation.galvorio.ConfirmYourCountryViewModel
import co.dortavio.features.updatecountry.main.presentation.picker.CountryPickerMainViewModel
import co.dortavio.features.melratec.main.presentation.MelraTecViewModel
import co.dortavio.features.webview.main.presentation.page.WebViewPageViewModel
import co.dortavio.idcheck.main.presentation.ui.birthdate.IdCheckBirthdateViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to a view model's screen event handler; kind selects the type of the bound receiver.
class ViewModelActionReference(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), (ScreenEvent) -> Unit {
    /**
     * Runs once per delivered event and returns nothing; anything the view model's handler throws
     * propagates to the caller.
     */
    override fun invoke(option: ScreenEvent) {
        // Kind and receiver must agree, or the cast fails with ClassCastException, for example
        // kind 3 paired with a MelraTecViewModel receiver. Any kind outside 0 to 28, such as 29
        // or -1, falls through to WelreLiaCategoryViewModel.
        when (kind) {
            // A new receiver type needs its own numbered branch before the else, because the else
            // catches every unlisted value and would otherwise cast to the wrong type.
            0 -> (receiver as MelraTecViewModel).onScreenEvent(option)
            // LiveFeedCountriesViewModel, LiveFeedViewModel and LiveFeedFilterViewModel are
            // separate kinds, 1, 12 and 19, and are not interchangeable.
            1 -> (receiver as LiveFeedCountriesViewModel).onScreenEvent(option)
            // WelroRelViewModel and WelroRelOpenAppViewModel are distinct kinds,
            // 2 and 8, so the wrong one of the two fails the cast.
            2 -> (receiver as WelroRelViewModel).onScreenEvent(option)
            3 -> (receiver as NearYouViewModel).onScreenEvent(option)
            4 -> (receiver as ThirdPartyManagementUsernameViewModel).onScreenEvent(option)
            5 -> (receiver as BlastViewModel).onScreenEvent(option)
            6 -> (receiver as BoostPowerViewModel).onScreenEvent(option)
            7 -> (receiver as GoLiveViewModel).onScreenEvent(option)
            8 -> (receiver as WelroRelOpenAppViewModel).onScreenEvent(option)
            9 -> (receiver as SignupSocialHandleViewModel).onScreenEvent(option)
            // The two soft id screens are also split, with retry at kind 10 and wrong age at kind
            // 15.
            10 -> (receiver as SoftIdRetryViewModel).onScreenEvent(option)
            11 -> (receiver as ThirdPartyRevealViewModel).onScreenEvent(option)
            12 -> (receiver as LiveFeedViewModel).onScreenEvent(option)
            13 -> (receiver as BlockViewModel).onScreenEvent(option)
            14 -> (receiver as ProfileSettingsAccountViewModel).onScreenEvent(option)
            15 -> (receiver as SoftIdWrongAgeViewModel).onScreenEvent(option)
            // ConfirmYourCountryViewModel at 16 and CountryPickerMainViewModel at 23 are likewise
            // separate kinds.
            16 -> (receiver as ConfirmYourCountryViewModel).onScreenEvent(option)
            17 -> (receiver as WebViewPageViewModel).onScreenEvent(option)
            18 -> (receiver as ExploreViewModel).onScreenEvent(option)
            19 -> (receiver as LiveFeedFilterViewModel).onScreenEvent(option)
            20 -> (receiver as LandingViewModel).onScreenEvent(option)
            21 -> (receiver as ProfileSettingsBlockedUsersViewModel).onScreenEvent(option)
            22 -> (receiver as SwipeViewModel).onScreenEvent(option)
            23 -> (receiver as CountryPickerMainViewModel).onScreenEvent(option)
            24 -> (receiver as TelneTecViewModel).onScreenEvent(option)
            25 -> (receiver as EducationLevelSelectionViewModel).onScreenEvent(option)
            26 -> (receiver as IdCheckBirthdateViewModel).onScreenEvent(option)
            27 -> (receiver as GoogleCredentialsModalViewModel).onScreenEvent(option)
            // The cast targets the base class, so an instance of any BasePaywallViewModel subclass
            // is accepted for kind 28.
            28 -> (receiver as BasePaywallViewModel).onScreenEvent(option)
            else -> (receiver as WelreLiaCategoryViewModel).onScreenEvent(option)
        }
    }
}
