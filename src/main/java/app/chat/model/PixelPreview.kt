/*
 * Serializable, parcelized media entry tagged "pixel_preview" that exposes uid as its title and
 * the verification status as its thumbnail.
 */
package app.chat.model

import app.verification.model.VerificationStatus
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PixelPreview(
    @get:JvmName("url") val url: String,
    val uid: String,
    val idCheckStatus: VerificationStatus?
) : ProfileMedia {
    override fun getTitle() = title
    override fun getType() = type
    override fun getUrl() = url
    override fun getThumbnail() = thumbnail
    @get:JvmName("type") val type: String get() = "pixel_preview"
    @get:JvmName("title") val title: String get() = uid
    @get:JvmName("thumbnail") val thumbnail: VerificationStatus? get() = idCheckStatus
}
