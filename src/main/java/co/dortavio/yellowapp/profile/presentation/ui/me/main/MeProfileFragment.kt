/*
 * Hosts a profile screen as an MVI fragment backed by a lazily resolved MeProfileViewModel. The
 * model's MeProfileNavigation values arrive in handleState. Each one becomes a navigator call, a
 * media screen, a receivers view, a tab switch or a refresh coroutine. Refresh failures arrive in
 * onViewEvent and are only logged. Back presses are sent to the model, which decides whether to
 * emit MeProfileNavigateUp.
 */
package co.dortavio.yellowapp.profile.presentation.ui.me.main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.f0_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import contents.ViewContentLambda
import coroutines.core.Coroutines
import editprofile.LazyOwnerLambda
import errors.ErrorHandler
import javax.inject.Inject
import logging.ErrorLogger
import media.MediaViewRenderer
import meprofile.MeProfileBackPressed
import meprofile.MeProfileNavigateUp
import meprofile.MeProfileNavigation
import meprofile.MeProfileOpenDetails
import meprofile.MeProfileOpenEditProfile
import meprofile.MeProfileOpenFeature
import meprofile.MeProfileOpenHelp
import meprofile.MeProfileOpenHistory
import meprofile.MeProfileOpenItem
import meprofile.MeProfileOpenPreview
import meprofile.MeProfileOpenReceivers
import meprofile.MeProfileOpenSecondaryScreen
import meprofile.MeProfileOpenSettings
import meprofile.MeProfileOpenSharing
import meprofile.MeProfileOpenTab
import meprofile.MeProfileOpenThread
import meprofile.MeProfileOpenWithArgument
import meprofile.MeProfileRefresh
import meprofile.MeProfileRefreshCoroutine
import meprofile.MeProfileRefreshError
import meprofile.MeProfileShowAvatar
import meprofile.MeProfileShowMediaScreen
import meprofile.MeProfileViewCreatedCoroutine
import mvi.Input
import mvi.MviFragment
import mvi.BaseViewModel
import mvi.State
import navigation.AppNavigator
import navigation.EventTracker
import navigation.NavigationUtils
import owners.ProfileOwnerLambda
import receivers.ReceiversRepository
import tabs.TabNavigator
import utils.BundleUtils

class MeProfileFragment : Hilt_MeProfileFragment(), MviFragment {

    /**
     * Named viewModel but injected as EventTracker. Most uses cast it to AppNavigator, so the
     * injected object must implement that too or the casts throw ClassCastException.
     */
    @Inject
    lateinit var viewModel: EventTracker

    @Inject
    lateinit var analytics: ErrorLogger

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var imageLoader: ReceiversRepository

    @Inject
    lateinit var tabNavigator: TabNavigator

    @JvmField
    val viewModelLazy: ViewModelLazy<MeProfileViewModel>

    /**
     * This follows the same pattern as the edit screen. One lazy owner without locking is shared
     * by the store, extras and factory producers, and viewModelLazy resolves the model on the
     * first read of value.
     */
    init {
        val ownerProducer = ProfileOwnerLambda(9, this)
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE, ProfileOwnerLambda(10, ownerProducer))
        val storeProducer = LazyOwnerLambda(ownerLazy, 26)
        val extrasProducer = LazyOwnerLambda(ownerLazy, 27)
        val factoryProducer = MeProfileFactoryProducer(this, ownerLazy)
        viewModelLazy = ViewModelLazy(MeProfileViewModel::class, storeProducer, factoryProducer, extrasProducer)
    }

    override fun Y(context: Context) {
        super.Y(context)
        inject()
    }

    override fun a0(inflater: LayoutInflater, group: ViewGroup?): View {
        val content = ViewContentLambda(5, this)
        return X4_2.c(this, null, null, w1.b_2(content, true, -2003766532), 7)
    }

    override fun getViewModel(): BaseViewModel {
        return viewModelLazy.value
    }

    /**
     * The nullable cast yields null only for a null input, which is then ignored. A non-null input
     * of any other type throws ClassCastException.
     */
    override suspend fun onViewEvent(event: Input) {
        val refreshError = event as MeProfileRefreshError?
        if (refreshError != null) {
            analytics.log(refreshError.error, "error while refreshing profile", null)
        }
    }

    /**
     * Unlike the edit screen, this does not register with the nav controller. It only launches the
     * view-created coroutine in the scope that f0_2.g derives from O().
     */
    override fun m0(view: View, bundle: Bundle?) {
        W4_2.a(this, this)
        val owner = O()
        Coroutines.launch(f0_2.g(owner), null, 0, MeProfileViewCreatedCoroutine(owner, null, this), 3)
    }

    /**
     * Most cases cast viewModel to AppNavigator. MeProfileOpenEditProfile navigates to 2131428231,
     * which is the id EditMeProfileFragment.o checks before binding its media picker.
     * MeProfileRefresh starts a new MeProfileRefreshCoroutine on every emission, so repeated
     * refreshes each launch their own coroutine.
     */
    override suspend fun handleState(navigation: State) {
        when (val meNavigation = navigation as MeProfileNavigation) {
            is MeProfileNavigateUp -> (viewModel as AppNavigator).navigateUp()
            is MeProfileOpenHistory -> (viewModel as AppNavigator).openHistory(meNavigation.history)
            is MeProfileOpenEditProfile ->
                NavigationUtils.navigate((viewModel as AppNavigator).navHost, 2131428231, 2131428047, null, null, null, false, 124)
            is MeProfileShowAvatar -> MediaViewRenderer.showAvatar(viewModel, meNavigation.avatar)
            is MeProfileRefresh -> Coroutines.launch(f0_2.g(O()), null, 0, MeProfileRefreshCoroutine(null, this), 3)
            is MeProfileOpenReceivers -> imageLoader.showReceivers(viewModel, 2)
            is MeProfileOpenFeature -> (viewModel as AppNavigator).openFeature(meNavigation.feature)
            is MeProfileOpenTab -> tabNavigator.open("my_profile")
            is MeProfileOpenSettings -> (viewModel as AppNavigator).openSettings(meNavigation.settings)
            is MeProfileOpenPreview ->
                NavigationUtils.navigate((viewModel as AppNavigator).navHost, 2131428387, 2131428197, null, null, null, false, 124)
            is MeProfileShowMediaScreen -> MediaViewRenderer.showMediaScreen(viewModel, null, 7)
            is MeProfileOpenSecondaryScreen ->
                NavigationUtils.navigate((viewModel as AppNavigator).navHost, 2131428239, 2131428055, null, null, null, false, 124)
            is MeProfileOpenDetails -> (viewModel as AppNavigator).openDetails(meNavigation.details)
            is MeProfileOpenSharing -> (viewModel as AppNavigator).openSharing(meNavigation.sharing)
            is MeProfileOpenThread -> (viewModel as AppNavigator).openThread(meNavigation.thread)
            is MeProfileOpenItem -> (viewModel as AppNavigator).openItem(meNavigation.item)
            is MeProfileOpenWithArgument -> {
                val navigator = viewModel as AppNavigator
                // The argument travels under the key "extra:navigation_argument". This call passes
                // 116 as its last value, where the other navigate calls pass 124.
                val bundle = BundleUtils.bundleOf(Pair("extra:navigation_argument", meNavigation.argument))
                NavigationUtils.navigate(navigator.navHost, 2131428381, 2131428192, null, bundle, null, false, 116)
            }
            is MeProfileOpenHelp -> (viewModel as AppNavigator).openHelp(null)
        }
    }

    /**
     * The press is dispatched through viewModelLazy.value. Navigation up happens only if the model
     * later emits MeProfileNavigateUp into handleState.
     */
    override fun onBackPressed() {
        viewModelLazy.value.dispatch(MeProfileBackPressed)
    }

    override fun screenName(): String {
        return "MeProfile"
    }
}
