/*
 * Models a JSON payload as Moshi data classes, each with its own adapter class. A response holds
 * an optional list of buckets. Each bucket carries an id, a count, a location, its users and a
 * flag, and each user carries coordinates and a qualified profile picture.
 */
package co.dortavio.core.datasource.api.model.nearby

import app.model4.Photo
import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NearYouBucketsResponse(
    @Json(name = "buckets") val buckets: List<Bucket>? = null,
) {

    @JsonClass(generateAdapter = true)
    data class Bucket(
        @Json(name = "id") val id: String,
        @Json(name = "count") val count: Int,
        @Json(name = "location") val location: Location,
        @Json(name = "users") val users: List<User>,
        @Json(name = "userBucket") val userBucket: Boolean,
    )

    @JsonClass(generateAdapter = true)
    data class Location(
        @Json(name = "latitude") val latitude: Double,
        @Json(name = "longitude") val longitude: Double,
    )

    @JsonClass(generateAdapter = true)
    data class User(
        @Json(name = "id") val id: String,
        @Json(name = "uid") val userId: String?,
        @Json(name = "profilePicUrlSized") @ProfilePictureQualifier val profilePicUrl: Photo,
        @Json(name = "latitude") val latitude: Double,
        @Json(name = "longitude") val longitude: Double,
    )
}
