/*
 * Reads and writes a SpotlightStatusResponse as a JSON object with one key per property. Reading
 * accepts keys in any order, matches each against a fixed name table, and keeps the last value
 * seen for a key; unknown keys are skipped, and absent or null keys leave their property null, so
 * reading never fails for a missing field. Writing emits all five keys in a fixed order and passes
 * null properties to the writer as null.
 */
package co.dortavio.core.datasource.api.model.spotlight

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SpotlightStatusResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SpotlightStatusResponse>() {
  /**
   * Index order must match the when branches in fromJson: 0 is status, 3 is the newCount key, 4 is
   * totalMessagesCount.
   */
  private val options: Options = Options.of("status", "startedAt", "expiresAt", "newCount", "totalMessagesCount")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet<Annotation>(), "status")

  /**
   * The boxed Long type lets a JSON null read as null; the same adapter serves both timestamps.
   */
  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet<Annotation>(), "startedAt")

  /**
   * Boxed Int, shared by both count fields.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet<Annotation>(), "newMessagesCount")

  override fun toString(): String = "GeneratedJsonAdapter(SpotlightStatusResponse)"

  override fun fromJson(reader: JsonReader): SpotlightStatusResponse {
    reader.beginObject()

    var status: String? = null
    var startedAt: Long? = null
    var expiresAt: Long? = null
    var newMessagesCount: Int? = null
    var totalMessagesCount: Int? = null

    while (reader.hasNext()) {
      // selectName returns -1 for a key not in options; an extra key has its name and value
      // skipped so parsing continues.
      when (reader.selectName(options)) {
        0 -> status = stringAdapter.fromJson(reader)
        1 -> startedAt = longAdapter.fromJson(reader)
        2 -> expiresAt = longAdapter.fromJson(reader)
        3 -> newMessagesCount = integerAdapter.fromJson(reader)
        4 -> totalMessagesCount = integerAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return SpotlightStatusResponse(status, startedAt, expiresAt, newMessagesCount, totalMessagesCount)
  }

  override fun toJson(writer: JsonWriter, value_: SpotlightStatusResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("startedAt")
    longAdapter.toJson(writer, value_.startedAt)
    writer.name("expiresAt")
    longAdapter.toJson(writer, value_.expiresAt)
    // The key is newCount although the property is newMessagesCount, matching the name table used
    // when reading.
    writer.name("newCount")
    integerAdapter.toJson(writer, value_.newMessagesCount)
    writer.name("totalMessagesCount")
    integerAdapter.toJson(writer, value_.totalMessagesCount)
    writer.endObject()
  }
}
