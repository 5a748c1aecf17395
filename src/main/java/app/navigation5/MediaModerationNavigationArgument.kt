package app.navigation5

import android.os.Parcelable
import app.moderation.support.ModerationType
import app.tracking.UploadImageSource
import app.upload.model.UploadResponseMedium
import kotlinx.parcelize.Parcelize

/**
 * UploadImageSource, ModerationType and UploadResponseMedium must be parcelable too; every field is
 * required.
 */
@Parcelize
data class MediaModerationNavigationArgument(
    val requestKey: String,
    val source: UploadImageSource,
    val mediaModerationType: ModerationType,
    val uploadResponseMedium: UploadResponseMedium
) : Parcelable
