/*
 * Handles button results of moderation dialogs and computes how long a feature stays blocked.
 * showNotSafeForWorkDialog shows a non-cancelable dialog, and onDialogResult later matches its
 * tag. A positive answer there opens the community guidelines in a web view, launched in
 * lifecycleScope. Other tags in MODERATION_TAGS are only dismissed. fetchRemainingTime reports the
 * blocked time in minutes to the tracker and hands the raw milliseconds to a callback.
 */
package app.moderation3

import android.content.DialogInterface
import androidx.lifecycle.LifecycleCoroutineScope
import app.dialog.AlertDialogNavigator
import app.dialog2.DialogParams
import app.featuredisable.GetFeatureDisableRemainingTimeUseCase
import timber.log.Timber
import app.navigation.Navigator
import app.resources.ResourceProvider
import app.session.SessionId
import servertime.ServerClock
import app.tracking2.LiveSessionListener
import app.tracking2.ModerationFeatureTrackingEvent
import co.dortavio.features.webview.common.presentation.navigation.WebViewPageDestination
import co.dortavio.yellowapp.R
import kotlinx.coroutines.launch
import kotlin.math.max

internal class ModerationDialogHandler(
    private val lifecycleScope: LifecycleCoroutineScope,
    private val eventTracker: LiveSessionListener,
    private val dialogManager: AlertDialogNavigator,
    private val navigator: Navigator,
    private val remoteTimeSource: GetFeatureDisableRemainingTimeUseCase,
    private val resourceProvider: ResourceProvider,
    private val timeProvider: ServerClock,
    private val sessionIdProvider: SessionId
) {

    fun onDialogResult(resultCode: Int, tag: String?) {
        // A result without a tag cannot be matched to a dialog and is dropped.
        tag ?: return
        if (tag == "moderation_dialog:tag_dialog_not_safe_for_work") {
            // Dismissal happens before the button is inspected, so the dialog closes whichever
            // button was pressed.
            dialogManager.dismiss("moderation_dialog:tag_dialog_not_safe_for_work")
            when (resultCode) {
                DialogInterface.BUTTON_POSITIVE -> {
                    // The URL lookup suspends, so it and the navigation run in a coroutine tied to
                    // the lifecycle.
                    lifecycleScope.launch {
                        try {
                            val url = sessionIdProvider.getCommunityGuidelinesUrl()
                            val destination = WebViewPageDestination(
                                argument = navigation3.NavigationArgument(
                                    title = resourceProvider.getString(R.string.medium_moderation_positive_button_not_safe_for_work),
                                    url = url
                                )
                            )
                            navigator.navigate(destination)
                        } catch (e: Exception) {
                            Timber.wtf(e)
                        }
                    }
                }
                DialogInterface.BUTTON_NEUTRAL -> {
                    /* noop */
                }
            }
        } else if (tag == "moderation_dialog:tag_dialog_suggestive_content") {
            dialogManager.dismiss("moderation_dialog:tag_dialog_suggestive_content")
        } else if (tag in MODERATION_TAGS) {
            dialogManager.dismiss(tag)
        }
    }

    /**
     * Only the "upload image" name yields a real duration; any other tag gives 0. The tracker gets
     * whole minutes clamped at zero, so 125,000 ms reports 2. onResult receives the unclamped
     * milliseconds, which are negative once server time passes the fetched value.
     */
    internal suspend fun fetchRemainingTime(tag: String, onResult: (timeRemaining: Long) -> Unit) {
        val timeRemaining = when (tag) {
            "upload image" -> {
                val timeToFeatureAvailability = remoteTimeSource.invoke()
                timeToFeatureAvailability - timeProvider.currentServerTimeMillis()
            }
            else -> 0L
        }
        val timeRemainingMinute = max(0L, timeRemaining / (60 * 1000))
        eventTracker.onSessionStarted(
            ModerationFeatureTrackingEvent(tag, timeRemainingMinute),
            false
        )
        onResult(timeRemaining)
    }

    internal fun showNotSafeForWorkDialog() {
        // Because the dialog is not cancelable, it closes through a button, and that result
        // arrives in onDialogResult under this tag.
        dialogManager.show(
            DialogParams(
                title = resourceProvider.getString(R.string.medium_moderation_title),
                text = resourceProvider.getString(R.string.medium_moderation_message_not_safe_for_work),
                positiveButtonText = resourceProvider.getString(R.string.medium_moderation_positive_button_not_safe_for_work),
                neutralButtonText = resourceProvider.getString(R.string.medium_moderation_neutral_button_not_safe_for_work),
                cancelable = false,
                tag = "moderation_dialog:tag_dialog_not_safe_for_work"
            )
        )
    }

    companion object {
        /**
         * These tags are checked by onDialogResult's final branch, which dismisses any tag found
         * here.
         */
        private val MODERATION_TAGS = listOf(
            "moderation_dialog:tag_dialog_account_limited_chat",
            "moderation_dialog:tag_dialog_account_limited_live_publish",
            "moderation_dialog:tag_dialog_account_limited_chat",
            "moderation_dialog:tag_dialog_account_limited_media_upload",
            "moderation_dialog:tag_dialog_suggestive_content",
            "moderation_dialog:tag_dialog_not_safe_for_work",
            "moderation_dialog:tag_dialog_no_face"
        )
    }
}
