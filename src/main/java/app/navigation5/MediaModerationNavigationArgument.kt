package app.navigation5

import android.os.Parcelable
import app.moderation.support.ModerationType
import app.tracking2.UploadSource
import app.upload.model.UploadResponseMedium
import kotlinx.parcelize.Parcelize

/**
 * UploadSource, ModerationType and UploadResponseMedium must be parcelable too; every field is
 * required.
 */
@Parcelize
data class MediaModerationNavigationArgument(
    val requestKey: String,
    val source: UploadSource,
    val mediaModerationType: ModerationType,
    val uploadResponseMedium: UploadResponseMedium
) : Parcelable
