/*
 * Turns a failed media upload into a UI effect. Most known exceptions become a NavigateTo an alert
 * or moderation screen. Anything else becomes ShowErrorMessage with a generic upload-failed
 * string. Dialog texts come from the string provider, while ready-made dialogs and moderation
 * arguments come from the factory and the mapper passed in.
 */
package app.navigation.upload

import app.moderation.ModerationDialogFactory
import app.moderation.ModerationMapper
import co.dortavio.framework.navigation.api.Destination
import strings.StringProvider
import app.tracking.UploadImageSource
import alertdialog.navigation.AlertDialogButton
import alertdialog.navigation.NavigationArgument
import alertdialog.navigation.create
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.moderation.common.presentation.navigation.MediaModerationDestination
import co.dortavio.features.upload.data.exception.BlockedMediaException
import co.dortavio.features.upload.data.exception.MediaSizeExceededException
import co.dortavio.features.upload.data.exception.MediaUploadDisabledException
import co.dortavio.features.upload.data.exception.MediumModerationException
import co.dortavio.features.upload.data.exception.UnsupportedMediaTypeException
import co.dortavio.yellowapp.R

class MediaUploadErrorMapper(
    val resources: StringProvider,
    val mediaRepository: ModerationDialogFactory,
    val moderationMapper: ModerationMapper
) {

    /**
     * Returns null only when a moderation error cannot be mapped to an argument; every other
     * branch returns an effect. Branches are tried in order, so an exception matching several
     * types takes the first.
     */
    suspend fun mapError(error: Throwable): UploadEffect? {
        return when (error) {
            is MediaUploadDisabledException -> NavigateTo(fetchDestination())
            is MediumModerationException -> {
                // The moderation argument is built for the sign-up image source; if the mapper
                // returns null, the chain stops and no effect is produced.
                moderationMapper.mapToArgument(
                    error,
                    UploadImageSource.SIGN_UP,
                    false,
                    null
                )
                    ?.let(::MediaModerationDestination)
                    ?.let(::NavigateTo)
            }
            is BlockedMediaException -> {
                // Blocked media reuses the factory's not-safe-for-work dialog, wrapped in the
                // legacy alert destination.
                val destination = AlertDialogDestination.LegacyAlertDialogDestination(
                    mediaRepository.createNotSafeForWorkDialog()
                )
                NavigateTo(destination)
            }
            is MediaSizeExceededException -> {
                // Size and type errors each build their own single-button dialog, and the tag
                // strings tell the two dialogs apart.
                val destination = AlertDialogDestination.LegacyAlertDialogDestination(
                    NavigationArgument(
                        tag = "tag:medium_too_large",
                        text = alertdialog.navigation.TextValue(resources.getString(R.string.media_upload_error_max_size_exceeded)),
                        positiveButton = AlertDialogButton(resources.getString(R.string.ok))
                    )
                )
                NavigateTo(destination)
            }
            is UnsupportedMediaTypeException -> {
                val destination = AlertDialogDestination.LegacyAlertDialogDestination(
                    NavigationArgument(
                        tag = "tag:unsupported_media_type",
                        text = alertdialog.navigation.TextValue(resources.getString(R.string.picture_upload_unsupported_media_type)),
                        positiveButton = AlertDialogButton(resources.getString(R.string.ok))
                    )
                )
                NavigateTo(destination)
            }
            else -> ShowErrorMessage(resources.getString(R.string.sign_up_crop_pic_error_upload_failed))
        }
    }

    /**
     * Destination for the upload-disabled case, taken straight from the factory.
     */
    suspend fun fetchDestination(): Destination {
        return mediaRepository.createAlertDialogDestination()
    }
}
