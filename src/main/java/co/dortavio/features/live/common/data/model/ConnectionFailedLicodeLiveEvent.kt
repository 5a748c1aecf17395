/*
 * Describes a failed connection for a client in a room, with an optional connection type and an
 * optional targetUid read from the audience key. id is marked @Transient, so it is not part of the
 * JSON, and it defaults to the timestamp's decimal text: a timestamp of 42 gives "42".
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import app.live5.RoomLiveEvent

@JsonClass(generateAdapter = true)
public data class ConnectionFailedLicodeLiveEvent(
    @Json(name = "clientId") public val clientId: String,
    @Json(name = "connectionType") public val connectionType: String?,
    @Json(name = "roomId") override val roomId: String,
    @Json(name = "timestamp") override val timestamp: Long,
    @Json(name = "audience") override val targetUid: String?,
    @Transient public val id: String = timestamp.toString()
) : RoomLiveEvent()
