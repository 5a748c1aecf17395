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
    override val url: String,
    val uid: String,
    val idCheckStatus: VerificationStatus?
) : ProfileMedia {
    override val type: String get() = "pixel_preview"
    override val title: String get() = uid
    override val thumbnail: VerificationStatus? get() = idCheckStatus
}
