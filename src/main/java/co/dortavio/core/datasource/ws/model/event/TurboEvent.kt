/*
 * Holds an event with required type, source, start and end values.
 */
package co.dortavio.core.datasource.ws.model.event

import events.EventBase
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * This is not a data class, so equality is by identity.
 */
@JsonClass(generateAdapter = true)
class TurboEvent(
    @Json(name = "type") val type: String,
    @Json(name = "source") val source: String,
    @Json(name = "start") val start: Long,
    @Json(name = "end") val end: Long
) : EventBase()
