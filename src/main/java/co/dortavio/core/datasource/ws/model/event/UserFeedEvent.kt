/*
 * Feed page event decoded by Moshi: key result holds the matches, and first, last and
 * last_timestamp are optional and default to null when absent.
 */
package co.dortavio.core.datasource.ws.model.event

import co.dortavio.core.datasource.model.Match
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import co.dortavio.core.datasource.ws.model.event.WsEvent

@JsonClass(generateAdapter = true)
data class UserFeedEvent(

    @param:Json(name = "result") val matches: List<Match>?,
    @param:Json(name = "first") val firstToken: String? = null,
    @param:Json(name = "last") val lastToken: String? = null,
    @param:Json(name = "last_timestamp") val lastTimestamp: Long? = null

) : WsEvent()
