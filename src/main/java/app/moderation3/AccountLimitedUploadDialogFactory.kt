/*
 * Builds the account-limited alert dialog for media upload from how long the feature stays
 * blocked. The remaining milliseconds come from getRemainingBlockTime. From them it derives whole
 * hours for the pluralized body text and whole minutes for a tracking event, which is sent before
 * the dialog destination is returned.
 */
package app.moderation3

import app.featuredisable.GetFeatureDisableRemainingTimeUseCase
import app.resources.ResourceProvider
import servertime.ServerClock
import app.tracking2.LiveSessionListener
import app.tracking2.ModerationFeatureTrackingEvent
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.yellowapp.R
import kotlin.math.max
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.DurationUnit

/**
 * Creates an account limited dialog for the feature Media Upload.
 * The remaining blocked time of the feature is fetched before the dialog is created.
 */
class AccountLimitedUploadDialogFactory(
    private val remainingTimeSource: GetFeatureDisableRemainingTimeUseCase,
    private val stringProvider: ResourceProvider,
    private val eventTracker: LiveSessionListener,
    private val timeProvider: ServerClock
) {

    suspend fun createUploadDialog(): AlertDialogDestination.LegacyAlertDialogDestination {
        val remainingDuration = getRemainingBlockTime("upload image")
        // Hours are truncated and floored at one, so the text never says zero hours. For example,
        // 5,400,000 ms gives 1, 30 minutes truncates to 0 and becomes 1, and an expired negative
        // value also shows 1.
        val remainingHours = max(1L, remainingDuration.milliseconds.toLong(DurationUnit.HOURS))

        val onAppearEvent =
            ModerationFeatureTrackingEvent(
                "upload image",
                timeLeftInMinutes = max(
                    0L, remainingDuration / 60000L
                )
            )

        eventTracker.onSessionStarted(onAppearEvent, false)

        val textTitle = stringProvider.getString(R.string.disablefeature_accountlimited_media_library)
        val textBody = stringProvider.getQuantityString(
            R.plurals.account_limited_text_upload_media,
            quantity = remainingHours.toInt(),
            remainingHours.toInt()
        )

        val dialogParams = alertdialog.navigation.NavigationArgument(
            tag = "moderation_dialog:tag_dialog_account_limited_media_upload",
            title = alertdialog.navigation.TextValue(textTitle),
            text = alertdialog.navigation.TextValue(
                value = textBody
            ),
            positiveButton = alertdialog.navigation.AlertDialogButton(
                text = stringProvider.getString(R.string.account_limited_positive_button)
            )
        )

        return AlertDialogDestination.LegacyAlertDialogDestination(dialogParams)
    }

    // Remaining blocked time in milliseconds
    private suspend fun getRemainingBlockTime(featureName: String): Long = when (featureName) {
        "upload image" -> {
            // The use case result is treated as an absolute server time, so this goes negative
            // once the server clock has passed it.
            val timeRemaining = remainingTimeSource.invoke() - timeProvider.currentServerTimeMillis()
            timeRemaining
        }
        else -> 0L
    }
}
