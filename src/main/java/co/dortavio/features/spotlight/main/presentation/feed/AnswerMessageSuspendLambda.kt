/*
 * Answers a spotlight message on the repository's dispatcher while its id is held in
 * selectedPriceState, then reloads that price and emits a tracking event. A privacy-first-message
 * exception opens a native alert dialog instead, built by chatNoticeDialogFactory with the id and
 * message passed as navigation extras. Other failures are only logged, and cancellation is
 * rethrown.
 */
package co.dortavio.features.spotlight.main.presentation.feed

import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.spotlight.common.domain.exception.AnswerPrivacyFirstMessageSpotlightException
import co.dortavio.foundation.kotlin.navigation.NavigationExtras
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException
import app.tracking2.SpotlightAnswerMessageTrackingEvent

internal suspend fun SpotlightFeedViewModel.answerMessage(
    id: String,
    message: String
) {
    try {
        // Marks the message as pending until the answer has been handled
        selectedPriceState.update { selectedPrices ->
            selectedPrices.toMutableList().apply { add(id) }
        }
        val spotlightRepository = userRepository.spotlightRepository
        withContext(spotlightRepository.dispatcher) {
            spotlightRepository.answerMessageOnSpotlight(id, message)
        }
        // Reached only when the answer call returned without throwing, so the price and tracking
        // event follow a completed answer.
        loadPrice(id)
        eventBus.emit(SpotlightAnswerMessageTrackingEvent(), false)
    } catch (exception: AnswerPrivacyFirstMessageSpotlightException) {
        handleAnswerPrivacyFirstMessageSpotlightException(id, message)
    } catch (exception: CancellationException) {
        // Rethrown so the broad Throwable catch below does not swallow coroutine cancellation.
        throw exception
    } catch (throwable: Throwable) {
        logger.error("Error answering message", throwable)
    } finally {
        // Runs after success, handled errors and cancellation alike, so the id never stays marked;
        // remove drops one occurrence, matching the single add.
        selectedPriceState.update { selectedPrices ->
            selectedPrices.toMutableList().apply { remove(id) }
        }
    }
}

private suspend fun SpotlightFeedViewModel.handleAnswerPrivacyFirstMessageSpotlightException(
    id: String,
    message: String
) {
    val extras = mapOf(
        "extra:spotlight_message_id" to NavigationExtras.Extra.String(id),
        "extra:spotlight_message" to NavigationExtras.Extra.String(message)
    )
    val argument = chatNoticeDialogFactory.createChatNotice(
        noticeFlag = "chat:tag_dialog_privacy_first_message",
        extras = extras
    )
    navigator.handleOption(AlertDialogDestination.NativeAlertDialogDestination(argument), null)
}
