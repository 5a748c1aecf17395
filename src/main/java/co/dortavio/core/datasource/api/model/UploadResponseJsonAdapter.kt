/*
 * Parses and writes UploadResponse as a JSON object with the required keys "id", "url" and
 * "hasFace" and an optional "moderationStatus" object. Fields are gathered in local variables
 * while the reader walks the object, so key order does not matter. The required fields are checked
 * together once the object has closed. Writing emits all four keys in a fixed order.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UploadResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UploadResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "url",
      "hasFace", "moderationStatus")

  /**
   * Although it is named for id, this String adapter also reads and writes "url".
   */
  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * hasFace is required: a null or missing value throws rather than defaulting to false.
   */
  private val hasFaceAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "hasFace")

  private val moderationStatusAdapter: JsonAdapter<UploadResponse.ModerationStatus?> =
      moshi.adapter(UploadResponse.ModerationStatus::class.java, emptySet(), "moderationStatus")

  override fun fromJson(reader: JsonReader): UploadResponse {
    var id: String? = null
    var url: String? = null
    var hasFace: Boolean? = null
    var moderationStatus: UploadResponse.ModerationStatus? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> url = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
            reader)
        2 -> hasFace = hasFaceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "hasFace", "hasFace", reader)
        // A null or absent "moderationStatus" stays null; a present object goes through the
        // ModerationStatus adapter.
        3 -> moderationStatus = moderationStatusAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run id, then url, then hasFace, so {"hasFace":true} reports the missing "id"
    // first.
    return UploadResponse(id = id ?: throw Util.missingProperty("id", "id", reader), url =
        url ?: throw Util.missingProperty("url", "url", reader), hasFace = hasFace ?:
        throw Util.missingProperty("hasFace", "hasFace", reader), moderationStatus =
        moderationStatus)
  }

  override fun toJson(writer: JsonWriter, value: UploadResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("url")
    idAdapter.toJson(writer, value.url)
    writer.name("hasFace")
    hasFaceAdapter.toJson(writer, value.hasFace); writer.name("moderationStatus")
    moderationStatusAdapter.toJson(writer, value.moderationStatus)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(UploadResponse)"
}
