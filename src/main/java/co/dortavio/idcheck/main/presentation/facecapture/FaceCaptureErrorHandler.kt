/*
 * Turns a face-capture failure into a navigation step, shared by both face-capture handlers. Image
 * errors open a non-cancellable warning dialog tagged "id_check:tag:error", the tag both handlers'
 * state flows watch, so the dialog's result returns through them. A soft-ID requirement pops to
 * the ID check root and opens the soft-ID landing screen. Any other error is reported to the error
 * logger before the router navigates back.
 */
package co.dortavio.idcheck.main.presentation.facecapture

import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.alertdialog.common.presentation.navigation.fromString
import co.dortavio.features.softid.presentation.navigation.SoftIdDestination
import co.dortavio.features.yotiverification.data.exception.YotiVerificationException
import co.dortavio.idcheck.core.data.exception.SoftIdRequiredException
import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.qc_2
import app.feedback.ErrorReporter
import app.idcheck4.IdCheckFlowHelper
import app.navigation3.PopUpTo
import app.resources.ResourceProvider
import resources.ResourceProviderImpl
import app.navigation8.NavigationHandler

internal object FaceCaptureErrorHandler {

    suspend fun handleCaptureError(
        error: Exception,
        context: ResourceProvider,
        router: NavigationHandler,
        logger: ErrorReporter
    ) {
        when (error) {
            is YotiVerificationException.ImageErrorYotiVerificationException -> {
                router.navigateTo(destination = picOfPicError(context, error), navigateUpOption = null)
            }
            is SoftIdRequiredException -> {
                // The pop to the ID check root runs before the navigate call; the PopUpTo option
                // then matches the route equal to the submit-documents root route, passing true as
                // its second argument.
                IdCheckFlowHelper.popToIdCheckRoot(router)
                router.navigateTo(destination = showSoftIdLanding(), navigateUpOption = PopUpTo({ route == IdCheckDestination.SubmitDocuments.Root.route.route }, true))
            }
            else -> {
                // Every other exception ends up here, including Yoti errors that are not the
                // image-error subtype, and is logged with a fixed message before leaving the
                // screen.
                logger.handleError(error, "Error while validating picture")
                router.navigateBackTo(null)
            }
        }
    }

    /**
     * Both casts require the provider to be a ResourceProviderImpl, because the title and button
     * strings are read from its appContext; any other ResourceProvider implementation throws
     * ClassCastException here. The body text is built from the context and the error, while title
     * and button come from fixed resources.
     */
    fun picOfPicError(context: ResourceProvider, error: Exception): AlertDialogDestination.LegacyAlertDialogDestination {
        return AlertDialogDestination.LegacyAlertDialogDestination(
            alertdialog.navigation.NavigationArgument(
                tag = "id_check:tag:error",
                style = alertdialog.navigation.AlertDialogStyle.Light,
                isCancellable = false,
                iconRes = R.drawable.sticker_warning_sign_yellow,
                title = alertdialog.navigation.TextValue(((context as ResourceProviderImpl).appContext.getString(R.string.soft_id_pic_of_pic_error_modal_title))),
                text = alertdialog.navigation.TextValue(qc_2.a(context, error), null),
                positiveButton = alertdialog.navigation.AlertDialogButton(
                    text = (context as ResourceProviderImpl).appContext.getString(R.string.soft_id_pic_of_pic_error_modal_button),
                    color = alertdialog.navigation.AlertColor.Yellow
                )
            )
        )
    }

    fun showSoftIdLanding(): SoftIdDestination.Landing {
        // Always built with fromSubmitDocuments set to false; nothing in the argument depends on
        // the error.
        return SoftIdDestination.Landing(argument = SoftIdDestination.Landing.NavigationArgument(fromSubmitDocuments = false))
    }
}
