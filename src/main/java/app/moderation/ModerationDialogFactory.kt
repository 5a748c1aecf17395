/*
 * Builds alert-dialog arguments for moderation restrictions from localized strings. For an
 * image-upload ban it reads the ban's end time from the ban store and subtracts the current clock
 * time. It then sends a tracking event with the minutes left and words the message with the hours
 * left. The not-safe-for-work dialog needs no timing, so it is built without suspending.
 */
package app.moderation

import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.yellowapp.R
import alertdialog.navigation.AlertDialogButton
import dialog.DialogText
import alertdialog.navigation.NavigationArgument
import alertdialog.navigation.TextValue
import kotlin.time.Duration.Companion.milliseconds
import strings.StringProvider
import servertime.ServerClock
import app.tracking.EventDispatcher
import app.tracking.ModerationFeatureTrackingEvent
import app.purchase.PurchaseConfigRepository

class ModerationDialogFactory(
    private val userBanDataStore: PurchaseConfigRepository,
    private val stringRepository: StringProvider,
    private val trackingDelegate: EventDispatcher,
    private val clock: ServerClock
) {

    /**
     * Wraps the upload-ban arguments in a legacy destination. It suspends because the ban time is
     * read from the store.
     */
    internal suspend fun createAlertDialogDestination() =
        AlertDialogDestination.LegacyAlertDialogDestination(createAccountLimitedMediaUploadDialog())

    internal suspend fun createAccountLimitedMediaUploadDialog(): NavigationArgument {
        val unbannedTime = computeRemainingDelay("upload image")
        // Rounds down to whole hours but never below one. For example, 90 minutes (5,400,000 ms)
        // gives 1, and an expired ban with a negative delay also gives 1.
        val durationHour = unbannedTime.milliseconds.inWholeHours.coerceAtLeast(1L).toInt()

        // Minutes are rounded down by integer division and clamped at zero. So 150,000 ms reports
        // 2, and a ban that has already ended reports 0.
        trackingDelegate.onEventSent(
            ModerationFeatureTrackingEvent("upload image", (unbannedTime / 60_000L).coerceAtLeast(0L)),
            tagForAFEvent = false
        )

        return NavigationArgument(
            tag = "moderation_dialog:tag_dialog_account_limited_media_upload",
            title = DialogText.of(stringRepository.getString(R.string.disablefeature_accountlimited_media_library)),
            message = TextValue(
                stringRepository.getQuantityString(R.plurals.account_limited_text_upload_media, durationHour, durationHour),
                null
            ),
            positiveButton = AlertDialogButton(stringRepository.getString(R.string.account_limited_positive_button))
        )
    }

    internal fun createNotSafeForWorkDialog(): NavigationArgument = NavigationArgument(
        tag = "moderation_dialog:tag_dialog_not_safe_for_work",
        title = DialogText.of(stringRepository.getString(R.string.medium_moderation_title)),
        message = TextValue(stringRepository.getString(R.string.medium_moderation_message_not_safe_for_work), null),
        positiveButton = AlertDialogButton(stringRepository.getString(R.string.medium_moderation_positive_button_not_safe_for_work)),
        neutralButton = AlertDialogButton(stringRepository.getString(R.string.medium_moderation_neutral_button_not_safe_for_work))
    )

    /**
     * Returns the ban end time minus now, in milliseconds, which is negative once the ban has
     * passed. Any action other than "upload image" returns 0.
     */
    internal suspend fun computeRemainingDelay(action: String): Long {
        return when (action) {
            "upload image" -> userBanDataStore.disabledFeatureTimeout() - clock.currentServerTimeMillis()
            else -> 0L
        }
    }
}
