/*
 * Serializable, parcelized media entry tagged "pixel_preview" that exposes uid as its title and
 * the verification status as its thumbnail.
 */
package app.chat.model

import app.verification.model.VerificationStatus
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.dortavio.data.model.PixelPreview")
@Parcelize
data class PixelPreview(
    @get:JvmName("url") val url: String,
    val uid: String,
    val idCheckStatus: VerificationStatus?
) : ProfileMedia {
    override fun getUrl(): String = url
    override fun getType(): String = "pixel_preview"
    override fun getTitle(): String = uid
    override fun getThumbnail(): VerificationStatus? = idCheckStatus
}
