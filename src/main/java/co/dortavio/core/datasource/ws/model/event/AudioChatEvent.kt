package co.dortavio.core.datasource.ws.model.event

import co.dortavio.framework.calbezo.api.data.model.CalbeZo
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import co.dortavio.core.datasource.ws.model.event.ChatEvent

/**
 * messageId is read from the '_id' key. calbeZo is optional and stays null when its key is
 * absent.
 */
@JsonClass(generateAdapter = true)
data class AudioChatEvent(
        @Json(name = "_id") val messageId: String,
        @Json(name = "uid") val uid: String,
        @Json(name = "levels") val levels: List<Float>,
        @Json(name = "duration") val duration: Float,
        @Json(name = "filename") val filename: String,
        @Json(name = "url") val url: String,
        @Json(name = "timestamp") val timestamp: Long,
        @Json(name = "calbeZo") val calbeZo: CalbeZo? = null) : ChatEvent()
