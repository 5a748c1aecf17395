/*
 * Builds a Room from a RoomResponse, logging and returning null when host, ip, roomId or token is
 * missing. Each response stream's attributes are converted through the tracking storage, and a
 * missing stream list becomes an empty list.
 */
package app.room2

import app.compat.LogHelper
import app.live5.StreamAttributes
import logging.Logger2
import app.tracking.TrackingStorage
import co.dortavio.core.datasource.api.model.room.RoomResponse
import com.google.android.gms.internal.mlkit_vision_face_bundled.ae_2

object RoomMapper {

  fun fromResponse(response: RoomResponse, tracking: TrackingStorage): Room? {
    val host = response.host ?: run {
      Logger2.log("host cannot be null")
      // The non-local return exits fromResponse itself, so the later checks never run.
      return null
    }

    val ip = response.ip ?: run {
      Logger2.log("ip cannot be null")
      return null
    }

    val roomId = response.roomId ?: run {
      Logger2.log("roomId cannot be null!")
      return null
    }

    // streamId is not validated, unlike the fields checked above.
    val streamId = response.streamId
    val token = response.token ?: run {
      Logger2.log("token cannot be null")
      return null
    }

    val streams = response.streams?.map {
      val attributesJson = it.attributes
      // Converts the raw JSON value into stream attributes; one failure drops the whole room
      val attributes = ae_2.a(tracking, StreamAttributes::class).fromJsonValue(attributesJson)
          as StreamAttributes?
          ?: run {
            LogHelper.logConcat(
                StringBuilder("Moshi json value from json "),
                attributesJson ?: "null",
                " is null"
            )
            // Returns from fromResponse, not just the map lambda, so streams already mapped are
            // discarded.
            return null
          }

      RoomStream(id = it.id, label = it.label, attributes = attributes)
    } ?: emptyList()

    return Room(
        host = host,
        ip = ip,
        roomId = roomId,
        streamId = streamId,
        token = token,
        streams = streams
    )
  }
}
