/*
 * Declares one WsEvent payload: a required id and profile picture, an optional uid and first name,
 * a timestamp, and optional activity, distance, unread and verified values, all bound to JSON
 * names for Moshi.
 */
package co.dortavio.core.datasource.ws.model.event

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model4.Photo
import co.dortavio.core.datasource.ws.model.event.WsEvent

@JsonClass(generateAdapter = true)
class EvmeTraEvent(
    @Json(name = "id") val id: String,
    @Json(name = "uid") val userId: String?,
    @Json(name = "firstName") val firstName: String?,
    @Json(name = "profilePicUrlSized") @ProfilePictureQualifier val profilePicture: Photo,
    @Json(name = "ts") val addedAt: Long = 0,
    @Json(name = "wasActiveRecently") val activeRecently: Boolean?,
    @Json(name = "distance") val distance: Float?,
    @Json(name = "unreadCount") val unreadCount: Int?,
    @Json(name = "isVerified") val isVerified: Boolean?
) : WsEvent()
