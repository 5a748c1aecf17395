/*
 * A WsEvent subtype carrying a user id and a timestamp, read from the uid and timestamp keys.
 */
package co.dortavio.core.datasource.ws.model.event

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import co.dortavio.core.datasource.ws.model.event.WsEvent

@JsonClass(generateAdapter = true)
data class DeleteEvent(
        @Json(name = "uid") val uid: String,
        @Json(name = "timestamp") val timestamp: Long
) : WsEvent()
