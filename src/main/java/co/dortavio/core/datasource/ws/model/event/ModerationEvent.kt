/*
 * Data class for a moderation event whose JSON fields "type" and "time" are both nullable, with
 * time defaulting to null.
 */
package co.dortavio.core.datasource.ws.model.event

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import co.dortavio.core.datasource.ws.model.event.WsEvent
import model.ModerationType

@JsonClass(generateAdapter = true)
data class ModerationEvent(
    @Json(name = "type")
    val type: ModerationType?,
    @Json(name = "time")
    val time: Long? = null
) : WsEvent()
