/*
 * Converts StreamAttributes to and from JSON, using an isScreenSharing boolean field to choose
 * between the normal and screen-sharing classes. serialize writes that field so that deserialize
 * can later pick the same class.
 */
package co.dortavio.features.live.common.data.model.serializer

import co.dortavio.features.live.common.data.model.NormalStreamAttributes
import co.dortavio.features.live.common.data.model.ScreenSharingStreamAttributes
import app.live5.StreamAttributes
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class StreamAttributesSerializerDeserializer : JsonDeserializer<StreamAttributes>, JsonSerializer<StreamAttributes> {

  override fun deserialize(
    json: JsonElement,
    typeOfT: Type,
    context: JsonDeserializationContext
  ): StreamAttributes =
    if (json is JsonObject) {
      val isScreenSharing = json["isScreenSharing"]
      // A missing or false flag selects NormalStreamAttributes, so JSON without isScreenSharing
      // reads as a normal stream.
      if (isScreenSharing != null && isScreenSharing.asBoolean) {
        context.deserialize(json, ScreenSharingStreamAttributes::class.java)
      } else {
        context.deserialize(json, NormalStreamAttributes::class.java)
      }
    } else {
      // Arrays, primitives and JSON null are rejected rather than mapped to either class.
      throw JsonParseException("attributes should be a json")
    }

  override fun serialize(
    src: StreamAttributes,
    typeOfSrc: Type,
    context: JsonSerializationContext
  ): JsonElement =
    when (src) {
      is NormalStreamAttributes -> {
        // The flag is added after Gson serializes the fields, replacing any isScreenSharing
        // property the object already produced; asJsonObject requires the serialized form to be a
        // JSON object.
        context.serialize(src, NormalStreamAttributes::class.java).asJsonObject.also {
          it.add("isScreenSharing", JsonPrimitive(false))
        }
      }
      is ScreenSharingStreamAttributes -> {
        context.serialize(src, ScreenSharingStreamAttributes::class.java).asJsonObject.also {
          it.add("isScreenSharing", JsonPrimitive(true))
        }
      }
      else -> throw NoWhenBranchMatchedException()
    }
}
