/*
 * Builds the alert-dialog navigation arguments for three moderation cases: not-safe-for-work
 * media, chat limited on the account, and media upload limited on the account. Each method is
 * independent and reads no mutable state of the class, so they can be called in any order. The two
 * account-limited methods log a tracking event through the session listener before returning their
 * argument, so building one of those dialogs also records that event. The media-upload method is
 * suspending because it reads a timeout from the purchase configuration and compares it with
 * server time to fill in both the logged minutes and the displayed hours.
 */
package moderation.dialog

import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.yellowapp.R
import app.image.SupportLinks
import app.purchase.PurchaseConfigRepository
import app.purchase.PurchaseSink
import app.resources.ResourceProvider
import servertime.ServerClock
import app.tracking2.LiveSessionListener
import app.tracking2.ModerationFeatureTrackingEvent

internal class ModerationDialogFactory(
    private val resourcesProvider: ResourceProvider,
    private val navigationSource: SupportLinks,
    private val mediaUploadTimeSource: PurchaseSink,
    private val clock: ServerClock,
    private val eventLogger: LiveSessionListener
) {
    /**
     * Only this dialog offers a neutral button, and it logs no tracking event.
     */
    fun createNotSafeForWorkDialog(): alertdialog.navigation.NavigationArgument {
        return alertdialog.navigation.NavigationArgument(
            tag = "moderation_dialog:tag_dialog_not_safe_for_work",
            title = alertdialog.navigation.TextValue(resourcesProvider.getString(R.string.medium_moderation_title)),
            text = alertdialog.navigation.TextValue(resourcesProvider.getString(R.string.medium_moderation_message_not_safe_for_work), null),
            positiveButton = alertdialog.navigation.AlertDialogButton(
                resourcesProvider.getString(R.string.medium_moderation_positive_button_not_safe_for_work)
            ),
            neutralButton = alertdialog.navigation.AlertDialogButton(
                resourcesProvider.getString(R.string.medium_moderation_neutral_button_not_safe_for_work)
            )
        )
    }

    fun createAccountLimitedChatDialog(): alertdialog.navigation.NavigationArgument {
        // The event is logged each time the argument is built, with zero minutes because chat
        // limits carry no remaining time here.
        eventLogger.onSessionStarted(ModerationFeatureTrackingEvent("send message", 0L), false)
        return alertdialog.navigation.NavigationArgument(
            tag = "moderation_dialog:tag_dialog_account_limited_chat",
            title = alertdialog.navigation.TextValue(resourcesProvider.getString(R.string.account_limited_title)),
            text = alertdialog.navigation.TextValue(resourcesProvider.getString(R.string.account_limited_text_chat), null),
            positiveButton = alertdialog.navigation.AlertDialogButton(
                resourcesProvider.getString(R.string.account_limited_positive_button)
            )
        )
    }

    /**
     * The purchase sink must really be a PurchaseConfigRepository, or the cast throws
     * ClassCastException. The timeout is treated as an absolute time in milliseconds, since server
     * time is subtracted from it.
     */
    suspend fun createAccountLimitedMediaUploadDialog(): alertdialog.navigation.NavigationArgument =
        ((mediaUploadTimeSource as PurchaseConfigRepository).disabledFeatureTimeout()
            .minus(clock.currentServerTimeMillis()))
            .also { duration ->
                // Remaining time in minutes, never negative
                val minutes = (duration / 60_000L).takeIf { it >= 0 } ?: 0L
                // Integer division truncates toward zero, so 150,000 ms gives 2 minutes, -30,000
                // ms gives 0, and -90,000 ms gives -1, which becomes 0.
                eventLogger.onSessionStarted(ModerationFeatureTrackingEvent("upload image", minutes), false)
            }

        .let { duration ->
            // Remaining time in hours, at least one
            val limitedHours = (duration / 3_600_000L)
                .coerceAtLeast(1L)
                .toInt()

            // Division truncates, so 5,400,000 ms (90 minutes) shows 1 hour and 7,200,000 ms shows
            // 2. A zero or negative remainder is raised to 1, so the plural text never reads zero
            // hours.
            alertdialog.navigation.NavigationArgument(
                tag = "moderation_dialog:tag_dialog_account_limited_media_upload",
                title = alertdialog.navigation.TextValue(resourcesProvider.getString(R.string.disablefeature_accountlimited_media_library)),
                text = alertdialog.navigation.TextValue(resourcesProvider.getQuantityString(
                        R.plurals.account_limited_text_upload_media,
                        limitedHours,
                        limitedHours),
                        null
                    ),
                positiveButton = alertdialog.navigation.AlertDialogButton(
                    resourcesProvider.getString(R.string.account_limited_positive_button))
            )
        }
}
