/*
 * Pairs a moderation type with an uploaded medium as a MediaVideoCompressUploadEvent.
 */
package co.dortavio.features.media.main.presentation.videocompressupload

import app.moderation.support.ModerationType
import app.upload.model.UploadResponseMedium

data class ModerationContinueButtonClick(
    val type: ModerationType,
    val medium: UploadResponseMedium,
) : MediaVideoCompressUploadEvent
