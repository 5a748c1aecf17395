/*
 * Reads and writes StreamAttributesRequest.MuteStream as a JSON object with two required booleans,
 * audio and video, using one shared Boolean adapter. fromJson skips unknown names and throws if
 * either field is null or absent. toJson writes audio first and video second.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class StreamAttributesRequest_MuteStreamJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StreamAttributesRequest.MuteStream>() {

  public override fun toString(): String = buildString(56) {
       append("GeneratedJsonAdapter(").append("StreamAttributesRequest.MuteStream").append(')')
     }

  /**
   * Index 0 is audio and 1 is video, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("audio",
      "video")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "audio")

  override public fun fromJson(reader: JsonReader): StreamAttributesRequest.MuteStream {
    var audio: Boolean? = null
    var video: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          // An explicit null for audio throws here. A missing audio is caught only later, when the
          // object is built.
          audio = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("audio",
              "audio", reader)
        }

        1 -> {
          video = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("video",
              "video", reader)
        }
      }
    }
    reader.endObject()
    // Both fields are checked after the whole object has been read. For example, {"audio":true}
    // fails with missingProperty for video.
    return StreamAttributesRequest.MuteStream(
        audio = audio ?: throw Util.missingProperty("audio", "audio", reader),
        video = video ?: throw Util.missingProperty("video", "video", reader)
    )
  }

  /**
   * Nulls are refused here, so callers that need to write a null MuteStream must wrap this adapter
   * with nullSafe().
   */
  override public fun toJson(writer: JsonWriter, value_: StreamAttributesRequest.MuteStream?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("audio")
    booleanAdapter.toJson(writer, value_.audio)
    writer.name("video")
    booleanAdapter.toJson(writer, value_.video)
    writer.endObject()
  }
}
