/*
 * Moshi model for a subscribe request whose name is written under the JSON key channel, with data
 * defaulting to null.
 */
package co.caldador.socketclusterclient.internal

import com.google.android.gms.internal.mlkit_vision_face_bundled.wd_2
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ChannelSubscribeRequest(
    @Json(name = "channel")
    val name: String,

    @Json(name = "data")
    val data: Any? = null
) : wd_2()
