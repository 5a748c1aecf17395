/*
 * Moshi model pairing an event name and cid with an optional data payload defaulting to null.
 */
package co.caldador.socketclusterclient.internal

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PublishEvent(
    @Json(name = "event")
    val name: String,

    @Json(name = "cid")
    val cid: Long,

    @Json(name = "data")
    val data: Any? = null
)
