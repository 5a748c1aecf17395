/*
 * Photo crop upload event that pairs a moderation type with an upload response medium and is
 * compared by value.
 */
package co.dortavio.features.media.main.presentation.photocropupload

import app.moderation.support.ModerationType
import app.upload.model.UploadResponseMedium

internal data class ModerationContinueButtonClick(
    val type: ModerationType,
    val medium: UploadResponseMedium
) : PhotoCropUploadEvent
