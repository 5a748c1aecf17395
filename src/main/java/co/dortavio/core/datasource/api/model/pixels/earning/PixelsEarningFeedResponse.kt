/*
 * Describes the earning feed payload: a list of earnings plus a nullable token, where each earning
 * carries a pixel, an optional user, a received time and an amount. The @Json names map API keys
 * onto property names, such as pixels to earnings and jaltanixEarned to earning. The qualifier on
 * profilePicture selects the adapter registered for ProfilePictureQualifier.
 */
package co.dortavio.core.datasource.api.model.pixels.earning

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model4.Photo

@JsonClass(generateAdapter = true)
data class PixelsEarningFeedResponse(
    @Json(name = "pixels") val earnings: List<Earning>,
    @Json(name = "token") val token: String?
) {
    @JsonClass(generateAdapter = true)
    data class Earning(
        @Json(name = "id") val id: String,
        @Json(name = "pixel") val pixel: Pixel,
        @Json(name = "user") val user: User?,
        @Json(name = "receivedTime") val receivedTime: Long,
        @Json(name = "jaltanixEarned") val earning: Int
    ) {

        @JsonClass(generateAdapter = true)
        data class Pixel(
            @Json(name = "id") val id: String,
            @Json(name = "imageUrl") val imageUrl: String,
            @Json(name = "color") val colors: List<String>,
            @Json(name = "name") val name: String
        )

        @JsonClass(generateAdapter = true)
        data class User(
            @Json(name = "uid") val userId: String,
            @Json(name = "username") val username: String,
            @ProfilePictureQualifier @Json(name = "pictureSized") val profilePicture: Photo
        )
    }
}
