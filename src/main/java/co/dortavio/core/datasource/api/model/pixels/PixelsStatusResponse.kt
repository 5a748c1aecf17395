/*
 * Models the decoded status response for pixels: a list of pixel ids with a total count, plus an
 * optional token, optional details for one pixel and its sender, and an optional last sender. Each
 * nested type is a plain value holder that Moshi fills through its generated adapters, using the
 * @Json names as the JSON keys. The two profile pictures are decoded with the
 * ProfilePictureQualifier adapter for Photo rather than the default one.
 */
package co.dortavio.core.datasource.api.model.pixels

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model4.Photo

/**
 * Only pixels and totalCount are non-null, so the adapter rejects a body that lacks them or sends
 * null for them. The other three properties stay null when their keys are absent.
 */
@JsonClass(generateAdapter = true)
data class PixelsStatusResponse(
    @Json(name = "pixels") val pixels: List<PixelId>,
    @Json(name = "totalCount") val totalCount: Int,
    @Json(name = "token") val token: String?,
    @Json(name = "pixelDetails") val pixelDetails: PixelDetails?,
    @Json(name = "lastSender") val lastSender: LastSender?
) {

    /**
     * Each entry in the pixels array is an object holding only an id string, not a bare string.
     */
    @JsonClass(generateAdapter = true)
    data class PixelId(
        @Json(name = "id") val id: String
    )

    @JsonClass(generateAdapter = true)
    data class PixelDetails(
        @Json(name = "uid") val senderUserId: String,
        @Json(name = "firstName") val senderFirstName: String,
        @Json(name = "profilePicUrlSized") @ProfilePictureQualifier val senderProfilePicture: Photo,
        @Json(name = "id") val pixelId: String,
        @Json(name = "name") val pixelName: String,
        @Json(name = "cardPatternImage") val pixelBackgroundUrl: String,
        @Json(name = "cardBackgroundColors") val pixelBackgroundColors: List<String>,
        @Json(name = "imageUrl") val pixelImageUrl: String,
        @Json(name = "background") val pixelImageBackgroundUrl: String,
        @Json(name = "edition") val pixelEdition: Int,
        @Json(name = "editionName") val pixelEditionName: String?,
        @Json(name = "number") val pixelNumber: Int,
        @Json(name = "color") val pixelColors: List<String>,
        @Json(name = "rarity") val pixelRarity: PixelRarityResponse
    )

    /**
     * Both fields are required. The picture goes through the ProfilePictureQualifier adapter, not
     * a plain Photo one.
     */
    @JsonClass(generateAdapter = true)
    data class LastSender(
        @Json(name = "firstName") val firstName: String,
        @Json(name = "profilePicUrlSized") @ProfilePictureQualifier val profilePicture: Photo
    )
}
