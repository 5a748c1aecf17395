package co.dortavio.core.datasource.ws.model.event

import events.EventBase
import json.JsonClass
import json.JsonName

/**
 * All four fields are required: type and source as strings, start and end as Long values.
 */
@JsonClass(generateAdapter = true)
class TurboEvent(
    @JsonName(name = "type") val type: String,
    @JsonName(name = "source") val source: String,
    @JsonName(name = "start") val start: Long,
    @JsonName(name = "end") val end: Long
) : EventBase()
