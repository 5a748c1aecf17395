/*
 * Holds one match record mapped from JSON names through @Json, with qualifier annotations marking
 * the profile picture and two boolean fields for custom decoding. resolveProfilePic picks a Photo
 * to display, falling back from the explicit picture to the first media item.
 */
package co.dortavio.core.datasource.model

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import co.dortavio.foundation.moshi.annotation.BooleanValueQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import logging.Logger2
import app.model4.Photo
import app.model4.Video
import app.model4.MediaItem
import app.core.support.ErrorReporter

@JsonClass(generateAdapter = true)
data class Match(
    @Json(name = "id") val id: String?,
    @ProfilePictureQualifier @Json(name = "profilePicUrlSized") val profilePic: Photo?,
    @Json(name = "name") val name: String?,
    @Json(name = "firstName") val firstName: String?,
    @Json(name = "uid") val userId: String,
    @Json(name = "read") val read: Boolean,
    @Json(name = "isFriend") val isFriend: Boolean? = null,
    @Json(name = "timestamp") val timestamp: Double,
    @Json(name = "last_message") val lastMessage: Message?,
    @Json(name = "type") val type: String?,
    @Json(name = "photos") val userMedia: List<MediaItem>?,
    @BooleanValueQualifier @Json(name = "verified") val isVerified: Boolean?,
    @BooleanValueQualifier @Json(name = "certified") val isCertified: Boolean?,
    @Json(name = "shouldIncrement") val shouldIncrement: Boolean?,
    @Json(name = "last_login") val interlocutorLastLogin: Long?,
    @Json(name = "linkedThirdParty") val linkedThirdParty: List<String>?
) {

    /**
     * Resolves the profile picture for a [Match], with the following rules:
     * - If exists, return [profilePic]
     * - Else if exists, return [userMedia].first() as [Photo]
     * - Else return null
     */
    fun resolveProfilePic(): Photo? {
        // Only the first item of userMedia is ever looked at; a null or empty list leaves photo
        // null.
        val photo = userMedia?.firstOrNull()

        return when {
            // An explicit profilePic wins even when userMedia has items, so the media list is then
            // ignored.
            profilePic != null -> profilePic
            // Reached only when both profilePic and the first media item are missing; this is
            // logged before returning null.
            photo == null -> {
                Logger2.log("photo == null")
                null
            }
            photo is Photo -> photo
            // A Video is turned into a new Photo carrying its uid, its thumbnailHigh as the url
            // and its idCheckStatus, so a video thumbnail can stand in as the picture.
            photo is Video -> Photo(uid = photo.uid, url = photo.thumbnailHigh, idCheckStatus = photo.idCheckStatus)
            else -> {
                // Any other MediaItem type is reported and resolves to null.
                ErrorReporter.reportUnexpected()
                null
            }
        }
    }
}
