/*
 * Turns a failed upload's Throwable into an UploadResolution, or into null when no resolution
 * applies. toDestination tests the error against the when branches in order, and the first
 * matching type wins. An upload-disabled error and the dialog-worthy errors become NavigateTo, and
 * a classified moderation error becomes a PrefetchItem of a MediaModeration screen. Anything else
 * falls back to a ShowErrorMessage with a generic upload-failed string. Dialog texts are read from
 * Android resources at the moment of mapping.
 */
package upload.navigation

import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.upload.data.exception.BlockedMediaException
import co.dortavio.features.upload.data.exception.ErrorMediumModerationException
import co.dortavio.features.upload.data.exception.MediaSizeExceededException
import co.dortavio.features.upload.data.exception.MediaUploadDisabledException
import co.dortavio.features.upload.data.exception.MediumModerationException
import co.dortavio.features.upload.data.exception.NoFaceMediumModerationException
import co.dortavio.features.upload.data.exception.NotSafeForWorkMediumMediaModerationException
import co.dortavio.features.upload.data.exception.SuggestiveMediumModerationException
import co.dortavio.features.upload.data.exception.UnsupportedMediaTypeException
import co.dortavio.yellowapp.R
import app.navigation8.MediaModeration
import app.moderation.support.ModerationType
import app.navigation5.MediaModerationNavigationArgument
import co.dortavio.framework.navigation.api.Destination
import app.resources.AndroidResources
import resources.UploadErrorResourceProviderImpl
import app.tracking.UploadImageSource
import uploaderrors.UploadErrorDependencies

/**
 * resourceHolder supplies the strings for the size, media-type and fallback cases; dependencies
 * supplies the blocked-media strings and the upload-disabled destination.
 */
class UploadErrorMapper(
    private val resourceHolder: UploadErrorResourceProviderImpl,
    private val dependencies: UploadErrorDependencies,
) {
    /**
     * Suspends only on the upload-disabled path, which awaits its destination from dependencies.
     */
    suspend fun toDestination(e: Throwable): UploadResolution? {
        return when {
            e is MediaUploadDisabledException -> NavigateTo(getMediaUploadDisabledDestination())
            e is MediumModerationException -> {
                // This when has no else, so it compiles only while these four subclasses cover
                // MediumModerationException; any new subclass needs its own branch here.
                val moderationType = when (e) {
                    is NotSafeForWorkMediumMediaModerationException -> ModerationType.NSFW
                    is SuggestiveMediumModerationException -> ModerationType.SUGGESTIVE
                    is NoFaceMediumModerationException -> ModerationType.NO_FACE
                    is ErrorMediumModerationException -> null
                }
                // ErrorMediumModerationException yields a null type, so no argument is built and
                // the method returns null for it instead of the generic error message.
                val navigationArgument = if (moderationType != null) {
                    // The source is fixed to SIGN_UP whatever flow produced the upload, and the
                    // rejected medium is taken from the exception.
                    MediaModerationNavigationArgument(
                        tag = "media_moderated",
                        UploadImageSource.SIGN_UP,
                        moderationType,
                        e.medium,
                    )
                } else {
                    null
                }
                if (navigationArgument != null) {
                    PrefetchItem(MediaModeration(navigationArgument))
                } else {
                    null
                }
            }
            // Blocked media reuses the not-safe-for-work moderation dialog, with its tag, title,
            // message and two buttons.
            e is BlockedMediaException -> {
                // This dialog takes its texts from the dependencies' resources
                val resources = (dependencies.resourceProvider as AndroidResources).resources
                NavigateTo(
                    AlertDialogDestination.LegacyAlertDialogDestination(
                        alertdialog.navigation.NavigationArgument(
                            tag = "moderation_dialog:tag_dialog_not_safe_for_work",
                            title = alertdialog.navigation.TextValue(resources.getString(R.string.medium_moderation_title)),
                            text = alertdialog.navigation.TextValue(
                                resources.getString(R.string.medium_moderation_message_not_safe_for_work),
                                null
                            ),
                            positiveButton = alertdialog.navigation.AlertDialogButton(
                                text = resources.getString(R.string.medium_moderation_positive_button_not_safe_for_work)
                            ),
                            neutralButton = alertdialog.navigation.AlertDialogButton(
                                text = resources.getString(R.string.medium_moderation_neutral_button_not_safe_for_work)
                            )
                        )
                    )
                )
            }
            e is MediaSizeExceededException -> {
                // The cast throws ClassCastException unless resourceHolder is an
                // AndroidResources at runtime. The same holds for the branches below.
                val resources = (resourceHolder as AndroidResources).resources
                // These two dialogs set only a tag, a message and an OK button, unlike the
                // blocked-media one.
                NavigateTo(
                    AlertDialogDestination.LegacyAlertDialogDestination(
                        alertdialog.navigation.NavigationArgument(
                            tag = "tag:medium_too_large",
                            text = alertdialog.navigation.TextValue(resources.getString(R.string.media_upload_error_max_size_exceeded)),
                            positiveButton = alertdialog.navigation.AlertDialogButton(
                                text = resources.getString(R.string.ok)
                            )
                        )
                    )
                )
            }
            e is UnsupportedMediaTypeException -> {
                val resources = (resourceHolder as AndroidResources).resources
                NavigateTo(
                    AlertDialogDestination.LegacyAlertDialogDestination(
                        alertdialog.navigation.NavigationArgument(
                            tag = "tag:unsupported_media_type",
                            text = alertdialog.navigation.TextValue(resources.getString(R.string.picture_upload_unsupported_media_type)),
                            positiveButton = alertdialog.navigation.AlertDialogButton(
                                text = resources.getString(R.string.ok)
                            )
                        )
                    )
                )
            }
            else -> {
                // Any other Throwable, cancellation included, ends here, so the method returns
                // null only for the unclassified moderation case.
                ShowErrorMessage(
                    (resourceHolder as AndroidResources).resources.getString(R.string.sign_up_crop_pic_error_upload_failed)
                )
            }
        }
    }

    /**
     * Also used by toDestination for MediaUploadDisabledException; suspends until
     * dependencies.awaitDestination returns.
     */
    suspend fun getMediaUploadDisabledDestination(): Destination {
        return dependencies.awaitDestination()
    }
}
