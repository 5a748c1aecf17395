/*
 * Holds a user's uid and yellow_username as id and username, nested inside the screen-sharing
 * stream attributes.
 */
package co.dortavio.features.live.common.data.model

import user.UserPropertiesBase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScreenSharingStreamAttributesUserProperties(

    @Json(name = "uid")
    val id: String,

    @Json(name = "yellow_username")
    val username: String
): UserPropertiesBase()
