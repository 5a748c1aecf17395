/*
 * A serializable navigation argument for moderating a cropped upload, with its image source and
 * moderation type. isMulti and tag default to false and null when omitted.
 */
package moderation.navigation

import app.tracking.UploadImageSource
import app.upload.events.UploadResponseMediumSerializer
import app.upload.model.UploadResponseMedium
import moderation.support.MediaModerationType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.dortavio.features.moderation.common.presentation.navigation.MediaModerationDestination.NavigationArgument")
data class MediaModerationArgument(
    val source: UploadImageSource,
    val mediaModerationType: MediaModerationType,
    @Serializable(with = UploadResponseMediumSerializer::class) val uploadResponseMedium: UploadResponseMedium,
    val isMulti: Boolean = false,
    val tag: String? = null,
) {
    /**
     * Prints under the NavigationArgument label and lists every property in declaration order.
     */
    override fun toString(): String =
        "NavigationArgument(source=$source, mediaModerationType=$mediaModerationType, " +
            "uploadResponseMedium=$uploadResponseMedium, isMulti=$isMulti, tag=$tag)"
}
