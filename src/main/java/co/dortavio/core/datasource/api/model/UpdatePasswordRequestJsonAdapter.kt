/*
 * Serializes UpdatePasswordRequest as a JSON object with the required string keys "uid" and
 * "password", and parses the same shape back. Parsing accepts the keys in any order, drops unknown
 * keys and rejects a null or absent value for either. Writing emits "uid" first, then "password".
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UpdatePasswordRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpdatePasswordRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("uid",
      "password")

  /**
   * This single String adapter reads and writes both keys; "userId" is only the name passed when
   * resolving it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  override fun fromJson(reader: JsonReader): UpdatePasswordRequest {
    var userId: String? = null
    var password: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
            "uid", reader)
        // The JSON key is "password", but errors name the Kotlin property new.
        1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("new",
            "password", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With {"uid":"u"}, the userId check passes and the missing-property error names new and
    // "password".
    return UpdatePasswordRequest(
        userId = userId ?: throw Util.missingProperty("userId", "uid", reader),
        new = password ?: throw Util.missingProperty("new", "password", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: UpdatePasswordRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uid")
    stringAdapter.toJson(writer, value.userId)
    writer.name("password")
    stringAdapter.toJson(writer, value.new)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(UpdatePasswordRequest)"
}
