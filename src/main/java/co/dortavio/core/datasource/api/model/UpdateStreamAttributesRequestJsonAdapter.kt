/*
 * Reads and writes UpdateStreamAttributesRequest as a JSON object holding a Long "streamId" and a
 * nested "attributes" object. The nested value goes to the adapter Moshi resolves for
 * StreamAttributesRequest, so its shape is defined by that adapter. Both keys are required on
 * input, in either order, and unknown keys are skipped.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UpdateStreamAttributesRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateStreamAttributesRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("streamId",
      "attributes")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "streamId")

  private val attributesAdapter: JsonAdapter<StreamAttributesRequest> = moshi.adapter(StreamAttributesRequest::class.java,
      emptySet(), "attributes")

  override fun fromJson(reader: JsonReader): UpdateStreamAttributesRequest {
    var streamId: Long? = null
    var attributes: StreamAttributesRequest? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> streamId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "streamId", "streamId", reader)
        // The attributes adapter consumes the whole nested object, which leaves the reader at the
        // next key of this one.
        1 -> attributes = attributesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "attributes", "attributes", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A body like {"streamId":7} parses up to here and then fails because "attributes" is absent;
    // a streamId of 0 counts as present.
    return UpdateStreamAttributesRequest(
        streamId = streamId ?: throw Util.missingProperty("streamId", "streamId", reader),
        attributes = attributes ?: throw Util.missingProperty("attributes", "attributes",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: UpdateStreamAttributesRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("streamId")
    longAdapter.toJson(writer, value.streamId); writer.name("attributes")
    attributesAdapter.toJson(writer, value.attributes)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(UpdateStreamAttributesRequest)"
}
