/*
 * Holds one decoded response: an optional list of Friend entries plus optional last and first
 * timestamps, built by the generated Moshi adapters in this package.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import app.model4.Photo

@JsonClass(generateAdapter = true)
public data class DrareDexResponse internal constructor(
    @Json(name = "result")
    val result: List<Friend>?,
    @Json(name = "last_timestamp")
    val lastTimestamp: Long?,
    @Json(name = "first_timestamp")
    val firstTimestamp: Long?
) {

    /**
     * The constructor is internal, so only code in this module builds a Friend. uid, photo and
     * name have no defaults and must be present, while timestamp and isTurbo fall back to 0.
     */
    @JsonClass(generateAdapter = true)
    public data class Friend internal constructor(
        @Json(name = "uid")
        val uid: String,

        @ProfilePictureQualifier
        @Json(name = "profilePicUrlSized")
        val photo: Photo,

        @Json(name = "firstName")
        val name: String,

        @Json(name = "timestamp")
        val timestamp: Long = 0,

        @Json(name = "isTurbo")
        val isTurbo: Long = 0
    )
}
