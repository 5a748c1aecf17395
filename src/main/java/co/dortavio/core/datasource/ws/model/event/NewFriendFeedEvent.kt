/*
 * Models a feed event with a nullable list of new friends and nullable first and last timestamps.
 * Each Friend requires uid and first name and reads its photo from "profilePicUrlSized" through
 * the ProfilePictureQualifier adapter. Its timestamp defaults to 0 and shouldNotify to null.
 */
package co.dortavio.core.datasource.ws.model.event

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import co.dortavio.core.datasource.ws.model.event.WsEvent
import app.model4.Photo

@JsonClass(generateAdapter = true)
data class NewFriendFeedEvent(
    @Json(name = "result")
    val result: List<Friend>?,
    @Json(name = "last_timestamp")
    val lastTimestamp: Long?,
    @Json(name = "first_timestamp")
    val firstTimestamp: Long?
) : WsEvent() {

    @JsonClass(generateAdapter = true)
    data class Friend(
        @Json(name = "uid")
        val uid: String,
        @ProfilePictureQualifier
        @Json(name = "profilePicUrlSized")
        val photo: Photo?,
        @Json(name = "firstName")
        val name: String,
        @Json(name = "timestamp")
        val timestamp: Long = 0L,
        @Json(name = "shouldNotify")
        val shouldNotify: Boolean? = null
    )
}
