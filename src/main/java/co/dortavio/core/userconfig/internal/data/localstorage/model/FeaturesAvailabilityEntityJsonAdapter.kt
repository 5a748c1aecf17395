/*
 * Reads and writes FeaturesAvailabilityEntity as a JSON object of six nested feature objects,
 * handing each nested value to one shared FeaturesAvailabilityDetailsEntity adapter. fromJson
 * walks the keys in whatever order they arrive and stores each match in its own nullable local.
 * Unknown keys are skipped with their values, and only after endObject does it check that all six
 * were found. toJson emits the six keys in declaration order. Any error from a nested object
 * propagates out of the enclosing call.
 */
package co.dortavio.core.userconfig.internal.data.localstorage.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class FeaturesAvailabilityEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeaturesAvailabilityEntity>() {
    /**
     * A key's position in this list is the index selectName returns, so the order must match the
     * when branches: 0 is live_chat through 5 is media_upload.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("live_chat", "live_publish",
            "chat", "id_check", "spotlight", "media_upload")
    /**
     * All six properties share one type, so this single adapter serves every key.
     */
    private val featuresAvailabilityDetailsEntityAdapter:
            JsonAdapter<FeaturesAvailabilityDetailsEntity> =
            moshi.adapter<FeaturesAvailabilityDetailsEntity>(FeaturesAvailabilityDetailsEntity::class.java,
            emptySet(), "liveChat")

    /**
     * The capacity 48 is the exact length: 21 characters of prefix, 26 of class name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("FeaturesAvailabilityEntity").append(')')
    }

    /**
     * Example: {"chat":{"is_enabled":true}} reads chat, then throws at construction because
     * live_chat is the first missing property checked.
     */
    override fun fromJson(reader: JsonReader): FeaturesAvailabilityEntity {
      var liveChat: FeaturesAvailabilityDetailsEntity? = null
      var livePublish: FeaturesAvailabilityDetailsEntity? = null
      var chat: FeaturesAvailabilityDetailsEntity? = null
      var idCheck: FeaturesAvailabilityDetailsEntity? = null
      var spotlight: FeaturesAvailabilityDetailsEntity? = null
      var mediaUpload: FeaturesAvailabilityDetailsEntity? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          // A JSON null for any feature throws at once, while an absent key is caught only after
          // the whole object has been read.
          0 -> liveChat =
              featuresAvailabilityDetailsEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("liveChat",
                      "live_chat", reader)
          1 -> livePublish =
              featuresAvailabilityDetailsEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("livePublish",
                      "live_publish", reader)
          2 -> chat =
              featuresAvailabilityDetailsEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chat",
                      "chat", reader)
          3 -> idCheck =
              featuresAvailabilityDetailsEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idCheck",
                      "id_check", reader)
          4 -> spotlight =
              featuresAvailabilityDetailsEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("spotlight",
                      "spotlight", reader)
          5 -> mediaUpload =
              featuresAvailabilityDetailsEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mediaUpload",
                      "media_upload", reader)
          -1 -> {
            // Unknown keys need both calls: skipName drops the name and skipValue drops its value,
            // which may be a nested object or array.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // Arguments are checked in source order, so when several keys are missing the error names
      // the earliest one in this list.
      return FeaturesAvailabilityEntity(
          liveChat = liveChat ?: throw Util.missingProperty("liveChat", "live_chat", reader),
          livePublish = livePublish ?: throw Util.missingProperty("livePublish", "live_publish", reader),
          chat = chat ?: throw Util.missingProperty("chat", "chat", reader),
          idCheck = idCheck ?: throw Util.missingProperty("idCheck", "id_check", reader),
          spotlight = spotlight ?: throw Util.missingProperty("spotlight", "spotlight", reader),
          mediaUpload = mediaUpload ?: throw Util.missingProperty("mediaUpload", "media_upload", reader)
      )
    }

    override fun toJson(writer: JsonWriter, value: FeaturesAvailabilityEntity?) {
      if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("live_chat")
      featuresAvailabilityDetailsEntityAdapter.toJson(writer, value.liveChat)
      writer.name("live_publish")
      featuresAvailabilityDetailsEntityAdapter.toJson(writer, value.livePublish)
      writer.name("chat")
      featuresAvailabilityDetailsEntityAdapter.toJson(writer, value.chat)
      writer.name("id_check")
      featuresAvailabilityDetailsEntityAdapter.toJson(writer, value.idCheck)
      writer.name("spotlight")
      featuresAvailabilityDetailsEntityAdapter.toJson(writer, value.spotlight)
      writer.name("media_upload")
      featuresAvailabilityDetailsEntityAdapter.toJson(writer, value.mediaUpload)
      writer.endObject()
    }
}
