/*
 * Turns an exception from a failed media upload into a navigation destination that shows the user
 * an error, or into null when the exception is not one it knows. mapUploadError chooses the
 * destination by exception type. Account-limit and not-safe-for-work dialogs come from the dialog
 * factory. Moderation failures go through the moderation mapper together with the upload source.
 * Size and media-type errors are built here by createNativeAlertDestination, using a text from the
 * string provider and a single OK button.
 */
package mediaupload

import alertdialog.navigation.NavigationArgument
import alertdialog.navigation.AlertDialogButton
import alertdialog.navigation.HasPriority
import alertdialog.navigation.create
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.moderation.common.presentation.navigation.MediaModerationDestination
import co.dortavio.features.upload.data.exception.BlockedMediaException
import co.dortavio.features.upload.data.exception.MediaSizeExceededException
import co.dortavio.features.upload.data.exception.MediaUploadDisabledException
import co.dortavio.features.upload.data.exception.MediumModerationException
import co.dortavio.features.upload.data.exception.UnsupportedMediaTypeException
import co.dortavio.yellowapp.R
import app.moderation.ModerationDialogFactory
import moderation.ModerationMapper
import strings.StringProvider
import app.tracking.UploadImageSource

class MediaUploadErrorMapper(
    private val resourceProvider: StringProvider,
    private val blockedMediaHandler: ModerationDialogFactory,
    private val moderationMapper: ModerationMapper
) {

    /**
     * The result is null for any other exception, and also when the moderation mapper gives no
     * argument, so callers must handle a null destination.
     */
    suspend fun mapUploadError(e: Throwable, source: UploadImageSource) = when (e) {
        is MediaUploadDisabledException -> AlertDialogDestination.NativeAlertDialogDestination(
            blockedMediaHandler.createAccountLimitedMediaUploadDialog()
        )
        is MediumModerationException -> {
            with(moderationMapper) {
                // The two trailing arguments are always false and null here, and a null argument
                // becomes a null destination through let.
                val argument = createArgument(e, source, false, null)
                argument?.let(::MediaModerationDestination)
            }
        }
        is BlockedMediaException -> AlertDialogDestination.NativeAlertDialogDestination(
            blockedMediaHandler.createNotSafeForWorkDialog()
        )
        is MediaSizeExceededException -> createNativeAlertDestination(
            tag = "tag:medium_too_large",
            text = resourceProvider.getString(R.string.media_upload_error_max_size_exceeded),
            isCancellable = true
        )
        is UnsupportedMediaTypeException -> createNativeAlertDestination(
            tag = "tag:unsupported_media_type",
            text = resourceProvider.getString(R.string.picture_upload_unsupported_media_type),
            isCancellable = false
        )
        else -> null
    }

    /**
     * The tag names the dialog. The size error passes true for isCancellable and the media-type
     * error passes false, and the only button is a positive OK.
     */
    fun createNativeAlertDestination(tag: String, text: String, isCancellable: Boolean) =
        AlertDialogDestination.NativeAlertDialogDestination(
            NavigationArgument(
                tag = tag,
                text = HasPriority.create(text),
                isCancellable = isCancellable,
                positiveButton = AlertDialogButton(text = resourceProvider.getString(R.string.ok))
            )
        )
}
