/*
 * Holds the message part of a push notification payload as Moshi parses it, with each property
 * bound to a JSON key by @Json. Only id, type and shouldIncrement are non-null, and every other
 * property may be absent from the payload.
 */
package co.dortavio.notification.push.source.model

import app.messaging.MessageType
import co.dortavio.core.datasource.model.MessageAction
import co.dortavio.framework.calbezo.api.data.model.CalbeZo
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PushNotificationMessageInfo(

    @Json(name = "id")
    val id: String,

    @Json(name = "type")
    val type: MessageType,

    @Json(name = "shouldIncrement")
    val shouldIncrement: Boolean,

    @Json(name = "actions")
    val actions: List<MessageAction>?,

    @Json(name = "text")
    val text: String?,

    @Json(name = "url")
    val url: String?,

    @Json(name = "urlSized")
    val photoUrlSized: String?,

    @Json(name = "width")
    val width: Int?,

    @Json(name = "height")
    val height: Int?,

    @Json(name = "previewUrl")
    val previewUrl: String?,

    @Json(name = "roomId")
    val roomId: String?,

    @Json(name = "roomTitle")
    val roomTitle: String?,

    @Json(name = "roomStreamers")
    val roomStreamers: List<String>?,

    @Json(name = "roomParticipants")
    val roomParticipantCount: Int?,

    @Json(name = "levels")
    val levels: List<Float>?,

    @Json(name = "duration")
    val duration: Float?,

    @Json(name = "filename")
    val filename: String?,

    @Json(name = "blurred")
    val blurred: Boolean?,

    @Json(name = "isBlast")
    val isBlast: Boolean?,

    @Json(name = "calbeZo")
    val calbeZo: CalbeZo?,

    @Json(name = "attachedMedia")
    val attachedMedia: CalbeZo?
)
