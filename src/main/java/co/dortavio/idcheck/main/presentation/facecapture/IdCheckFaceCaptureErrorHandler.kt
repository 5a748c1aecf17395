/*
 * Maps a failed picture upload to a user-facing outcome, shared by both face-capture delegates. An
 * image error opens a non-cancellable warning dialog tagged with the document delegate's ErrorTag,
 * and the delegates listen on that tag and clear it. A SoftIdRequiredException waits for start
 * acknowledgment and then moves to the soft-ID landing. Any other exception is reported to the
 * error reporter and followed by the generic error screen.
 */
package co.dortavio.idcheck.main.presentation.facecapture

import acknowledgment.waitForStartAcknowledgment
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.softid.presentation.navigation.LandingNavigationArgument
import co.dortavio.features.softid.presentation.navigation.SoftIdDestination
import co.dortavio.features.yotiverification.data.exception.YotiVerificationException
import co.dortavio.idcheck.core.data.exception.SoftIdRequiredException
import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination
import co.dortavio.yellowapp.R
import alertdialog.navigation.AlertColor
import alertdialog.navigation.AlertDialogButton
import alertdialog.navigation.NavigationArgument
import dialog.PlainTextValue
import alertdialog.navigation.TextValue
import app.feedback.ErrorReporter
import app.nav.popup.PopUpTo
import notification.actions.NotificationHandler
import strings.StringProvider

/**
 * It is an expression body over a when on the exception's runtime type, and each branch ends in
 * Unit, so the function always returns Unit whatever navigate returns.
 */
internal suspend fun handleValidationError(
    exception: Exception,
    resourceProvider: StringProvider,
    router: NotificationHandler,
    errorReporter: ErrorReporter
) = when (exception) {
    is YotiVerificationException.ImageErrorYotiVerificationException -> {
        router.navigate(
            AlertDialogDestination.LegacyAlertDialogDestination(
                NavigationArgument(
                    tag = IdCheckDocumentsFaceCaptureDelegate.ErrorTag,
                    isCancellable = false,
                    iconRes = R.drawable.sticker_warning_sign_yellow,
                    title = TextValue.from(resourceProvider.getString(R.string.soft_id_pic_of_pic_error_modal_title)),
                    text = PlainTextValue(resourceProvider.getErrorMessage(exception), null),
                    insertedContentText = AlertDialogButton(
                        text = resourceProvider.getString(R.string.soft_id_pic_of_pic_error_modal_button),
                        color = AlertColor.Yellow
                    )
                )
            ),
            null
        )
        Unit
    }
    is SoftIdRequiredException -> {
        // The acknowledgment is awaited before navigating, because this suspend function only
        // continues once it returns.
        router.waitForStartAcknowledgment()
        // isRetry is false on this path. The PopUpTo predicate matches any IdCheckDestination
        // entry.
        router.navigate(
            SoftIdDestination.Landing(LandingNavigationArgument(isRetry = false)),
            PopUpTo({ it is IdCheckDestination }, true)
        )
        Unit
    }
    else -> {
        // The exception is logged with a fixed message before the user sees the generic error
        // screen.
        errorReporter.handleError(exception, "Error while validating picture")
        router.navigateToErrorScreen(null)
        Unit
    }
}
