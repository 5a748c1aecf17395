/*
 * Supplies the explore screen's view model through Hilt and turns its navigation events into
 * screen changes. It also passes dialog callbacks down to the swipe and near-you child providers.
 * Dialog results go to both children, swipe first; button clicks and dismissals go only to
 * near-you, and option selections only to swipe. Settings navigation uses the router, while search
 * and purchase use the navigator cast to AppNavigator, so those two need the injected Navigator to
 * be an AppNavigator.
 */
package co.dortavio.features.home.explore.main.presentation

import actionlisteners.ActionListener
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouViewModelProvider
import co.dortavio.features.swipe.main.SwipeViewModelProvider
import dismisslisteners.DismissListener
import explorenavigation.ExploreNavigation
import explorenavigation.OpenPurchaseNavigation
import explorenavigation.OpenSearchNavigation
import explorenavigation.OpenSettingsNavigation
import exploreui.ExploreScreenHandler
import javax.inject.Inject
import mvi.ComposeViewModelProvider
import mvi.Navigation
import mvi.SideEffect
import mvibase.MviComposeViewModel
import navigation.AppNavigator
import navigation.Navigator
import resultlisteners.ResultListener
import routing.Router

class ExploreViewModelProvider @Inject constructor(
    val swipeViewModelProvider: SwipeViewModelProvider,
    val nearYouViewModelProvider: NearYouViewModelProvider,
    val router: Router,
    val navigator: Navigator,
) : ComposeViewModelProvider(), ResultListener, ActionListener, DismissListener {
    /**
     * Field-injected after construction; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var handler: ExploreScreenHandler

    // Results are forwarded to both child providers.
    override fun onDialogResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        swipeViewModelProvider.onDialogResult(requestCode, resultCode, data)
        nearYouViewModelProvider.onDialogResult(requestCode, resultCode, data)
    }

    @Composable
    override fun provideViewModel(): MviComposeViewModel {
        // Returns the instance held by the current ViewModelStoreOwner, so recompositions get the
        // same view model rather than a new one.
        return hiltViewModel<ExploreViewModel>()
    }

    // This screen has no side effects, so any non-null one is rejected.
    override suspend fun handleSideEffect(sideEffect: SideEffect) {
        if (sideEffect != null) {
            throw ClassCastException()
        }
    }

    override fun onDialogButtonClicked(tag: String, button: Int, data: Bundle?) {
        nearYouViewModelProvider.onDialogButtonClicked(tag, button, data)
    }

    override suspend fun handleNavigation(navigation: Navigation) {
        // A navigation that is not an ExploreNavigation fails this cast with ClassCastException,
        // and an ExploreNavigation subtype matched by none of the branches below throws
        // NoWhenBranchMatchedException.
        val exploreNavigation = navigation as ExploreNavigation
        if (exploreNavigation is OpenSettingsNavigation) {
            router.openSettings()
        } else if (exploreNavigation is OpenSearchNavigation) {
            (navigator as AppNavigator).openSearch()
        } else {
            if (exploreNavigation !is OpenPurchaseNavigation) {
                throw NoWhenBranchMatchedException()
            }
            (navigator as AppNavigator).openPurchase(exploreNavigation.args)
        }
    }

    override fun onOptionSelected(tag: String, option: Int?, data: Bundle?) {
        swipeViewModelProvider.onOptionSelected(tag, option, data)
    }

    override fun onDialogDismissed(tag: String, data: Bundle?) {
        nearYouViewModelProvider.onDialogDismissed(tag, data)
    }
}
