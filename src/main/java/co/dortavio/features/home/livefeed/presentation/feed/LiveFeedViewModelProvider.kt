/*
 * Supplies LiveFeedViewModel to Compose and handles its side effects. provideViewModel obtains the
 * view model with hiltViewModel and copies the current modelFactory onto it. onStart launches
 * LiveFeedStartJob in the provider's scope, and onCleared releases the landing provider. Error
 * events are logged, and effects are routed in onNavigation to the event tracker handle, its nav
 * controller, the live-join navigator or the search repository. Dialog and bottom-sheet results
 * are split by request key between the navigator and the repository.
 */
package co.dortavio.features.home.livefeed.presentation.feed

import logging.ErrorLogger
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.hilt.navigation.compose.hiltViewModel
import bottomsheet.BottomSheetListener
import dialogresult.DialogResultListener
import eventtracker.EventTrackerHandle
import eventtracker.navigateTo
import feed.ClickEffect
import feed.LiveFeedEffect
import feed.LiveFeedStartJob
import feed.Navigate
import feed.NavigateWithArgs
import feed.OpenSheet
import feed.Refresh
import feed.ShowDialogEffect
import feed.ShowErrorEffect
import feed.ShowItem
import feed.ShowLoading
import feed.ShowMessage
import feed.ShowSnackbar
import feedcallback.ViewCallback
import javax.inject.Inject
import kotlinx.coroutines.launch
import landing.LandingViewModelProvider
import livefeedmodel.LiveFeedModelFactory
import livefeedrepository.LiveFeedRepository
import livejoin.GlobalSearchNavigator
import mvi.BaseProvider
import navigable.Navigable
import searchrepository.GlobalSearchRepository
import stateholder.StateHolder

class LiveFeedViewModelProvider @Inject constructor(
    override val stateHolder: StateHolder,
    private val router: EventTrackerHandle,
    private val dialogNavigator: GlobalSearchNavigator,
    private val actionTarget: LiveFeedRepository,
    private val bottomSheetController: GlobalSearchRepository,
    private val releasable: LandingViewModelProvider,
    private val errorHandler: ErrorLogger
) : BaseProvider<LiveFeedViewModel, ShowErrorEffect, LiveFeedEffect>(), DialogResultListener, BottomSheetListener, Navigable {

    /**
     * Copied onto the view model each time provideViewModel runs, so a value set here later takes
     * effect only on the next call. Null is copied too.
     */
    var modelFactory: LiveFeedModelFactory? = null

    override fun refresh() {
        // The Refresh is dropped while viewModel is still null.
        viewModel?.dispatch(Refresh)
    }

    @Composable
    override fun provideViewModel(): LiveFeedViewModel {
        // hiltViewModel returns the same instance for the same owner across recompositions, so the
        // line below refreshes that instance's factory each time.
        val model = hiltViewModel<LiveFeedViewModel>()
        model.modelFactory = modelFactory
        return model
    }

    override fun onStart() {
        super.onStart()
        // The job receives this provider and starts only after the base onStart has finished.
        scope.launch(block = LiveFeedStartJob(this, null))
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the landing provider after the base cleanup has run.
        releasable.release()
    }

    override suspend fun onEvent(input: ShowErrorEffect) {
        errorHandler.log(input.throwable, input.message, null)
    }

    override fun onDialogResult(requestKey: String?, resultCode: Int, args: Bundle) {
        // Null and any key other than the already-streaming one go to the search repository, with
        // a ViewCallback and no second callback.
        if (requestKey in listOf("live_dialog:tag_dialog_live_join_already_streaming")) {
            dialogNavigator.handleDialogResult(actionTarget, requestKey, args, resultCode)
        } else {
            bottomSheetController.handleDialogResult(requestKey, resultCode, args, ViewCallback(7, this), null)
        }
    }

    override fun onBottomSheetResult(requestKey: String, resultCode: Int?, args: Bundle?) {
        // Results from any sheet other than the profile sheet are ignored.
        if (requestKey == "profile_bottom_sheet") {
            bottomSheetController.handleBottomSheetResult(requestKey, resultCode, args)
        }
    }

    override fun onResultCleared(requestKey: String, args: Bundle?) {}

    /**
     * ShowDialogEffect navigates with raw ids. NavigateWithArgs uses named resources and passes
     * the effect's argument under "extra:navigation_argument". Navigate opens a sheet through the
     * search repository rather than the nav controller.
     */
    override suspend fun onNavigation(m: LiveFeedEffect) {
        when (m) {
            is ClickEffect -> router.handleClick()
            is ShowSnackbar -> router.showTip(m.tip)
            is ShowLoading -> router.showItem(m.item)
            is ShowDialogEffect -> router.navController.navigateTo(2131428271, 2131428084)
            is OpenSheet -> dialogNavigator.joinLive(actionTarget, m.liveId, m.params)
            is ShowMessage -> router.showMessage(m.message)
            is ShowItem -> router.showMoreSheet(m.sheet)
            is NavigateWithArgs ->
                router.navController.navigateTo(
                    R.id.liveFeedFragment,
                    R.id.action_liveFeedFragment_join_already_streaming,
                    arguments = bundleOf("extra:navigation_argument" to m.argument)
                )
            is Navigate -> bottomSheetController.open(m.sheet)
        }
    }
}
