package co.dortavio.features.live.common.data.model.serializer

import app.live.common.data.model.event.types.LiveEvent
import app.live.common.data.model.event.types.StatusLiveEvent
import app.live.common.data.model.event.types.UnknownLiveEvent
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.lang.reflect.Type

abstract class BaseLiveEventDeserializer : JsonDeserializer<LiveEvent?> {

  @Suppress("ComplexMethod", "ReturnCount", "NestedBlockDepth")
  override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): LiveEvent? {
    // In case this is not a serialized event, just return it wrapped, the raw input, as is
    if (json is JsonPrimitive && json.isString) return StatusLiveEvent(json.asString)
    // If this is not a string, fail safe and return the JSONElement wrapped as is.
    if (json !is JsonObject) return UnknownLiveEvent(json, "room_id_unknown", 0)
    // A missing or non-string "type" reaches deserializeEvent as null.
    val type = json["type"] as? JsonPrimitive
    // A null from the subclass means the event is not recognised. It is kept as UnknownLiveEvent,
    // with roomId and timestamp defaulting to "room_id_unknown" and 0 when absent.
    return deserializeEvent(type?.takeIf { it.isString }?.asString, json, context) ?: let {
      val roomId = (json["roomId"] as? JsonPrimitive)?.asString ?: "room_id_unknown"
      val serverTimestamp = (json["timestamp"] as? JsonPrimitive)?.asLong ?: 0L
      UnknownLiveEvent(json, roomId, serverTimestamp)
    }
  }

  /**
   * Return null for types this subclass does not handle, so the caller wraps them as
   * UnknownLiveEvent.
   */
  abstract fun deserializeEvent(type: String?, json: JsonObject, context: JsonDeserializationContext): LiveEvent?
}
