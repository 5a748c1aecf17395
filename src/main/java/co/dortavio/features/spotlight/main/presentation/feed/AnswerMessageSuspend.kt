/*
 * Answers a spotlight message on the scheduler from the dependencies, and keeps the message id in
 * selectedMultiplier while the call runs. On success it calls onMessageAnswered and sends a
 * tracking event. A privacy-first rejection opens an alert dialog, and any other failure is only
 * logged.
 */
package co.dortavio.features.spotlight.main.presentation.feed

import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.spotlight.common.domain.exception.AnswerPrivacyFirstMessageSpotlightException
import app.navigation7.StringExtra
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException
import app.tracking.SpotlightAnswerMessageTrackingEvent

internal suspend fun SpotlightFeedViewModel.answerMessageSuspend(messageId: String, message: String) {
    try {
        // Mark the message as being answered while the request runs
        selectedMultiplier.update { it.toMutableList().apply { add(messageId) } }
        val dependencies = spotlightRemote.dependencies
        // If answerMessage throws, neither onMessageAnswered nor the tracking event runs.
        withContext(dependencies.scheduler) { dependencies.answerMessage(messageId, message) }
        onMessageAnswered(messageId)

        eventSender.onEventSent(SpotlightAnswerMessageTrackingEvent(), false)
    } catch (e: AnswerPrivacyFirstMessageSpotlightException) {
        // The dialog receives the message id and text as string extras under fixed keys.
        dialogNavigator.show(
            AlertDialogDestination.NativeAlertDialogDestination(
                titleFormatter.alertArgument(
                    "chat:tag_dialog_privacy_first_message",
                    mapOf(
                        "extra:spotlight_message_id" to StringExtra(messageId),
                        "extra:spotlight_message" to StringExtra(message)
                    )
                )
            ),
            null
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        logger.e("Error answering message", e)
    } finally {
        // Runs after success and after every caught failure, so the id added above is always
        // removed again; remove drops one occurrence.
        selectedMultiplier.update { it.toMutableList().apply { remove(messageId) } }
    }
}
