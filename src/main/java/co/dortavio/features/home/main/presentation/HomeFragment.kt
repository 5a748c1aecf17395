/*
 * Hosts the tabbed home screen. HomeViewModel keeps the selected tab, and the fragment maps that
 * tab to one of five injected view-model providers so that dialog, option, result and reselect
 * callbacks reach the provider of the visible tab. While attached, the fragment is registered as a
 * HomeAnalytics listener and is removed again on the matching teardown. HomeAction values become
 * navigation through NavigationHandler and EventTracker. The selected tab is also exposed as a
 * flow and as a numeric code, and tab clicks arrive through onTabSelected.
 */
package co.dortavio.features.home.main.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import destinations.Destination
import dialogresult.DialogResultListener
import home.HomeAction
import home.HomeDialog
import home.HomeStarted
import home.LeaveAction
import home.NavigateAction
import home.NavigateToTabAction
import home.OpenSheetAction
import home.TabSelected
import home.Vibrate
import homenavigation.NavigationHandler
import hometab.HomeAnalytics
import hometab.HomeTab
import hometab.HomeTabListener
import javax.inject.Inject
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import mvi.Action
import mvi.BaseViewModelProvider
import mvi.Effect
import mvi.MviFragment
import navigation.EventTracker
import navigation.EventTrackerImpl
import navigation.NavigationUtils
import navigationext.NavigatorExtensions
import options.OptionCallbacks
import reselect.ReselectListener
import result.ResultCallbacks
import tabs.SelectedTabProvider

class HomeFragment :
    Hilt_HomeFragment(),
    MviFragment,
    HomeTabListener,
    DialogResultListener,
    OptionCallbacks,
    ResultCallbacks,
    SelectedTabProvider {

    @Inject
    lateinit var sessionTracker: HomeAnalytics

    @Inject
    lateinit var eventTracker: EventTracker

    @Inject
    lateinit var navigationHandler: NavigationHandler

    @Inject
    lateinit var discoverViewModelProvider: MK.b_2<BaseViewModelProvider>

    @Inject
    lateinit var liveFeedViewModelProvider: MK.b_2<BaseViewModelProvider>

    @Inject
    lateinit var profileViewModelProvider: MK.b_2<BaseViewModelProvider>

    @Inject
    lateinit var messagesViewModelProvider: MK.b_2<BaseViewModelProvider>

    @Inject
    lateinit var friendsViewModelProvider: MK.b_2<BaseViewModelProvider>

    private val viewModel: HomeViewModel by viewModels()

    override val screenName: String
        get() = "Home"

    /**
     * Resolves the provider for the tab held in viewModel.selectedTab; for example, LIVE_FEED
     * yields liveFeedViewModelProvider.get(). With no tab selected the getter returns null, so
     * each forwarding call below then does nothing.
     */
    val currentFragment: BaseViewModelProvider?
        get() {
            val provider =
                when (viewModel.selectedTab.value) {
                    HomeTab.FRIENDS -> friendsViewModelProvider
                    HomeTab.LIVE_FEED -> liveFeedViewModelProvider
                    HomeTab.MESSAGES -> messagesViewModelProvider
                    HomeTab.DISCOVER -> discoverViewModelProvider
                    HomeTab.PROFILE -> profileViewModelProvider
                    null -> return null
                }
            return provider.get()
        }

    override fun currentViewModel(): HomeViewModel = viewModel

    /**
     * Results are passed on only when the current tab's provider implements ResultCallbacks.
     */
    override fun onResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        (currentFragment as? ResultCallbacks)?.onResult(requestCode, resultCode, data)
    }

    /**
     * Adds this fragment as a listener, then replaces the tracker's job with one that first
     * cancels and waits for the previous job before notifying listeners. This way two
     * notifications never run side by side.
     */
    override fun Y(context: Context) {
        super.Y(context)
        val tracker = sessionTracker
        toString()
        tracker.listeners.add(this)
        val previousJob = tracker.job
        tracker.job = tracker.scope.launch {
            previousJob?.cancelAndJoin()
            tracker.notifyListeners()
        }
        onAttached()
    }

    override fun a0(inflater: LayoutInflater, container: ViewGroup?): View =
        X4_2.c(this, null, null, { HomeForm() }, 7)

    /**
     * Tells the view model the view is gone before the superclass runs its own teardown.
     */
    override fun c0() {
        viewModel.onViewDestroyed()
        super.c0()
    }

    /**
     * Mirrors Y: removes the listener and relaunches the notify job the same way, so the remaining
     * listeners hear of the change.
     */
    override fun d0() {
        val tracker = sessionTracker
        toString()
        tracker.listeners.remove(this)
        val previousJob = tracker.job
        tracker.job = tracker.scope.launch {
            previousJob?.cancelAndJoin()
            tracker.notifyListeners()
        }
        super.d0()
    }

    override fun onTabSelected(tab: HomeTab) {
        viewModel.dispatch(TabSelected(tab))
    }

    /**
     * The effect is cast to Vibrate, so any other effect type throws a ClassCastException. A
     * Vibrate is passed on as onReselected to the current provider when that provider is a
     * ReselectListener.
     */
    override suspend fun handleInput(effect: Effect) {
        when (effect as Vibrate) {
            is Vibrate -> (currentFragment as? ReselectListener)?.onReselected()
        }
    }

    /**
     * Maps the selected tab to a fixed code; for example, PROFILE gives 4 and no selection gives
     * 0.
     */
    override fun selectedTabCode(): Int =
        when (viewModel.selectedTab.value) {
            HomeTab.FRIENDS -> 6
            HomeTab.LIVE_FEED -> 2
            HomeTab.MESSAGES -> 5
            HomeTab.DISCOVER -> 1
            HomeTab.PROFILE -> 4
            null -> 0
        }

    override fun m0(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
        viewModel.onViewReady()
    }

    override fun selectedTabFlow(): StateFlow<HomeTab?> = viewModel.selectedTab

    /**
     * A tag equal to the key of a HomeDialog entry is handled here by navigationHandler and is not
     * forwarded. Any other tag, including null, goes to the current provider's onCallback.
     */
    override fun onDialogButtonClicked(tag: String?, which: Int, extras: Bundle?) {
        val dialog = if (tag != null) HomeDialog.entries.find { it.key == tag } else null
        if (dialog != null) {
            navigationHandler.handleDialogResult(dialog.key)
            return
        }
        (currentFragment as? DialogResultListener)?.onCallback(tag, which, extras)
    }

    override suspend fun handleState(action: Action) {
        // LeaveAction first tries to navigate up in the tracker's host. Only when that returns
        // false does it call finish on G(), and only if G() is not null. The remaining actions
        // delegate to navigationHandler or to the tracker, which must be an EventTrackerImpl.
        when (val homeAction = action as HomeAction) {
            is LeaveAction ->
                if (!NavigationUtils.navigateUp((eventTracker as EventTrackerImpl).host)) {
                    G()?.finish()
                }
            is NavigateToTabAction -> navigationHandler.navigateToTab(homeAction.tab)
            is NavigateAction -> (eventTracker as EventTrackerImpl).navigateTo(homeAction.target)
            is OpenSheetAction ->
                NavigatorExtensions.open(eventTracker as EventTrackerImpl, Destination(3), 6)
        }
    }

    override fun sendInitialEvent() {
        viewModel.dispatch(HomeStarted)
    }

    override fun onOptionSelected(tag: String?, option: Int?, extras: Bundle?) {
        (currentFragment as? OptionCallbacks)?.onOptionSelected(tag, option, extras)
    }

    override fun onDialogDismissed(tag: String?, extras: Bundle?) {
        (currentFragment as? DialogResultListener)?.onDialogClosed(tag, extras)
    }
}
