/*
 * Describes one match read from JSON with Moshi. Each property takes its value from the key named
 * in its @Json annotation, and the qualifier annotations send the picture and three flags through
 * adapters chosen by qualifier.
 */
package co.dortavio.core.datasource.common.model

import app.model4.MediaItem

import co.dortavio.core.datasource.json.qualifier.BooleanValueQualifier
import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No parameter has a default, so every value must be passed in; uid, read and timestamp are
 * non-null, and the adapter treats their keys as required.
 */
@JsonClass(generateAdapter = true)
data class Match(
    @Json(name = "id") val id: String?,
    @Json(name = "profilePicUrl") @ProfilePictureQualifier val profilePic: app.model4.Photo?,
    @Json(name = "name") val name: String?,
    @Json(name = "firstName") val firstName: String?,
    @Json(name = "uid") val userId: String,
    @Json(name = "read") val read: Boolean,
    @Json(name = "timestamp") val timestamp: Double,
    @Json(name = "last_message") val lastMessage: Message?,
    @Json(name = "type") val type: String?,
    @Json(name = "photos") val userMedia: List<MediaItem>?,
    @BooleanValueQualifier @Json(name = "verified") val isVerified: Boolean?,
    @BooleanValueQualifier @Json(name = "certified") val isCertified: Boolean?,
    @BooleanValueQualifier @Json(name = "favorite") val isFavorite: Boolean?,
    @Json(name = "shouldIncrement") val shouldIncrement: Boolean?
)
