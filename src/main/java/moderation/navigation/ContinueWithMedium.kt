/*
 * A MediaModerationResult that carries the moderation type and the cropped medium to go on with.
 */
package moderation.navigation

import app.upload.events.CropResult
import moderation.support.MediaModerationType

data class ContinueWithMedium(val type: MediaModerationType, val medium: CropResult) :
    MediaModerationResult
