/*
 * A MediaModerationResult that carries the moderation type and the cropped medium to go on with.
 */
package moderation.navigation

import app.upload.model.UploadResponseMedium
import moderation.support.MediaModerationType

data class ContinueWithMedium(val type: MediaModerationType, val medium: UploadResponseMedium) :
    MediaModerationResult
