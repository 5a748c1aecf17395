/*
 * Connects a fragment's lifecycle and results to an EvmeTraViewModel and turns view actions into
 * tracking, navigation, sharing and exit calls. A power-pack purchase can come back as an activity
 * result, which is unwrapped and handed to the view model on its own scope and dispatcher. It can
 * also come back as a fragment result under "power_pack_purchase", whose listener is registered in
 * onStart and whose stored result is cleared in onStop. entryPoint is shared state: onStart copies
 * it into the view model's selected tab, and handleAction uses it to choose the navigation code
 * for OpenEvent.
 */
package co.dortavio.powers.evmetra.presentation.ui.main.compose

import logging.ErrorLogger

import android.app.Activity
import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope

import component.ActivityComponent

import coordination.Coordinator

import entrypoint.EntryPoint

import explore.ExploreRouter
import explore.ExploreTarget

import extensions.getParcelableCompat

import handler.ActionHandler

import kotlinx.coroutines.launch

import navigation.NavigationResult

import provider.Action
import provider.BaseProvider
import provider.Failure

import routing.AppRouter
import routing.Router

import app.tracking.EventDispatcher

import evmetra.AcceptRequest
import evmetra.CloseEvent
import evmetra.ExploreEvent
import evmetra.InputFailure
import evmetra.OpenEvent
import evmetra.PowerPackPurchaseResultListener
import evmetra.ShareEvent
import evmetra.ViewAction

internal class EvmeTraViewModelProvider(
    private val fragment: Fragment,
    private val tracker: EventDispatcher,
    private val coordinator: Coordinator,
    private val router: Router,
    private val activityComponent: ActivityComponent,
    private val tabNavigator: ExploreRouter,
    private val errorReporter: ErrorLogger
) : BaseProvider(), ActionHandler {

    /**
     * Null counts as any entry point other than EMAIL_DEEPLINK in handleAction.
     */
    var entryPoint: EntryPoint? = null

    /**
     * Returns silently unless the request code matches the resource value, the result is RESULT_OK
     * and data is present. Only after all three checks pass is a missing navigation result treated
     * as an error.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        val powerPacksCode = fragment.resources.getInteger(2131493025)
        if (requestCode != powerPacksCode || resultCode != Activity.RESULT_OK || data == null)
            return

        val result = data.getParcelableCompat("extra:navigation_result", NavigationResult::class.java)
            ?: throw IllegalArgumentException("Bundle does not contains extra:navigation_result.")

        // Before provideViewModel has created the view model there is nothing to deliver to, so
        // the result is dropped.
        val viewModel = viewModel as EvmeTraViewModel? ?: return
        // handlePowerpacksResult is suspend, so it runs in viewModelScope and is cancelled if the
        // view model is cleared.
        viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.handlePowerpacksResult(result) }
    }

    @Composable
    override fun provideViewModel(): EvmeTraViewModel =
        hiltViewModel<EvmeTraViewModel>()

    override fun onStart() {
        // After super.onStart, the current entryPoint is pushed to the view model on every start,
        // so a value set while stopped is applied here.
        super.onStart()
        (viewModel as EvmeTraViewModel?)?.selectedTab = entryPoint
        // Paired with the clear in onStop, so a result left unconsumed while stopped is discarded
        // rather than delivered on the next start.
        fragment.setFragmentResultListener(
            "power_pack_purchase",
            PowerPackPurchaseResultListener(this)
        )
    }

    override fun onStop() {
        super.onStop()
        fragment.parentFragmentManager.clearFragmentResult("power_pack_purchase")
    }

    /**
     * Only InputFailure is handled; any other Failure makes the cast throw ClassCastException.
     */
    override suspend fun handleFailure(failure: Failure) {
        val inputFailure = failure as InputFailure
        errorReporter.log(inputFailure.t, inputFailure.source, null)
    }

    /**
     * For OpenEvent the code is 9 when entryPoint is EMAIL_DEEPLINK and 5 otherwise, including
     * null. A ViewAction cast failure throws, as does a router that is not an AppRouter for
     * CloseEvent or ShareEvent.
     */
    override suspend fun handleAction(action: Action) {
        when (val viewAction = action as ViewAction) {
            is AcceptRequest -> tracker.onEventSent(router, viewAction.request)

            is OpenEvent -> coordinator.navigate(router, if (entryPoint != EntryPoint.EMAIL_DEEPLINK) 5 else 9, {
                userProfile(userId = viewAction.userId)
            })

            is CloseEvent -> (router as AppRouter).exit(null)

            is ExploreEvent -> tabNavigator.open(ExploreTarget.EXPLORE)

            is ShareEvent -> (router as AppRouter).share(viewAction.item)
        }
    }
}
