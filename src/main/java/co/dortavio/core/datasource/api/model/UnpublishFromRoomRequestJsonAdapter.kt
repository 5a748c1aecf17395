/*
 * Reads and writes an UnpublishFromRoomRequest as a JSON object with the single key "streamId",
 * holding a Long. Reading collects that field while walking the object, skips any other key, and
 * builds the request only once the object has closed.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UnpublishFromRoomRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UnpublishFromRoomRequest>() {
  /**
   * For "streamId", selectName returns index 0; any other key gives -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("streamId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "streamId")

  override fun fromJson(reader: JsonReader): UnpublishFromRoomRequest {
    var streamId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> streamId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "streamId", "streamId", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // After the object closes, a body without "streamId", such as {}, fails with a
    // missing-property error rather than defaulting to 0.
    reader.endObject()
    return UnpublishFromRoomRequest(
        streamId = streamId ?: throw Util.missingProperty("streamId", "streamId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: UnpublishFromRoomRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("streamId")
    longAdapter.toJson(writer, value.streamId); writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(UnpublishFromRoomRequest)"
}
