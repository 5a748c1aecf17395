/*
 * Models a photo chat message with message id, uid, timestamp, image URL and pixel size. It also
 * holds an optional CalbeZo that defaults to null.
 */
package co.dortavio.core.datasource.ws.model.event

import co.dortavio.framework.calbezo.api.data.model.CalbeZo
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import co.dortavio.core.datasource.ws.model.event.ChatEvent
import app.matching.StringUtil

@JsonClass(generateAdapter = true)
data class PhotoChatEvent(
    @Json(name = "_id")
    val messageId: String,
    @Json(name = "uid")
    val uid: String,
    @Json(name = "timestamp")
    val timestamp: Long,
    @Json(name = "url")
    val photoUrl: String,
    @Json(name = "width")
    val photoWidth: Int,
    @Json(name = "height")
    val photoHeight: Int,
    @Json(name = "calbeZo")
    val calbeZo: CalbeZo? = null
) : ChatEvent() {

    /**
     * Builds a short description with an ellipsis before the result of StringUtil.truncate applied
     * to the URL with 20.
     */
    override fun toString(): String =
        "Photo - id: $messageId, url: \u2026${StringUtil.truncate(20, photoUrl)}, width: $photoWidth, height: $photoHeight"
}
