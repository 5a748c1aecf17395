/*
 * Connects the discover view model to navigation, the live feed and error logging for a Compose
 * host. provide fetches the Hilt view model during composition. onState maps each output to a
 * tracker or repository call, and onEffect logs failed profile answers. onResult dismisses the
 * feed entry under the result key and forwards the result to the view model.
 */
package co.dortavio.features.obvotor.main.presentation.ui.discover

import obvotor.ObvoTorDiscoverOutput
import obvotor.FragmentResult
import obvotor.OpenChat
import obvotor.OpenMedia
import obvotor.OpenProfile
import obvotor.OpenShare
import obvotor.SendProfileAnswerFailed
import obvotor.ShowDialog
import logging.ErrorLogger
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import livefeed.LiveFeedRepository
import mvi.Input
import mvi.MviViewModelProvider
import mvi.State
import results.ResultListener
import app.tracking.EventDispatcher

class ObvoTorDiscoverComposeViewModelProvider(
    val eventTracker: EventDispatcher,
    val liveFeedRepository: LiveFeedRepository,
    val analytics: ErrorLogger
) : MviViewModelProvider(), ResultListener {

    @Composable
    override fun provide(): ObvoTorDiscoverViewModel {
        // Called from composition, so the instance comes from hiltViewModel's store for the
        // current owner.
        return hiltViewModel<ObvoTorDiscoverViewModel>()
    }

    override suspend fun onEffect(input: Input) {
        // Every effect is cast to SendProfileAnswerFailed, so other inputs throw
        // ClassCastException. The logger gets the profile, a fixed message and null.
        val effect = input as SendProfileAnswerFailed
        analytics.log(effect.profile, "send profile answer failed", null)
    }

    override suspend fun onState(state: State) {
        when (val output = state as ObvoTorDiscoverOutput) {
            is OpenProfile -> eventTracker.openProfile(output.profile)
            is OpenChat -> eventTracker.openChat(output.profile)
            is OpenShare -> eventTracker.openShare(output.shareText)
            is ShowDialog -> eventTracker.showDialog(output.uri)
            is OpenMedia -> liveFeedRepository.show(output.showMediaRequest)
        }
    }

    override fun onResult(key: String?, resultCode: Int, result: Bundle?) {
        // A null key skips the dismissal, but the result is still forwarded below.
        if (key != null) {
            liveFeedRepository.dismiss(key)
        }
        // If no view model is set yet, the safe call drops the result silently.
        this.viewModel?.sendInput(FragmentResult(requestKey = key, resultCode = resultCode, data = result))
    }

    override fun onCancel(key: String?, result: Bundle?) {}
}
