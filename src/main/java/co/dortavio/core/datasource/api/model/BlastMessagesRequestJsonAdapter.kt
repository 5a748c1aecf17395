/*
 * Reads and writes BlastMessagesRequest as a JSON object of five fields, three required and two
 * nullable. The required ones are checked only after the whole object is read, so a missing key is
 * reported after every other pair has been consumed. The two String delegates are requested with
 * identical arguments, so uid and message can share one of them.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BlastMessagesRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BlastMessagesRequest>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("uid", "message", "count", "swipeUid", "token")

  private val userIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "swipeUid")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("BlastMessagesRequest").append(')')
     }

  override fun fromJson(reader: JsonReader): BlastMessagesRequest {
    var userId: String? = null
    var message: String? = null
    var count: Int? = null
    var swipeUid: String? = null
    var token: String? = null
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> userId = userIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
            "uid", reader)
        1 -> message = userIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        2 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count",
            reader)
        // The optional fields take the delegate's result as is, so a JSON null or an absent key
        // both leave them null.
        3 -> swipeUid = stringAdapter.fromJson(reader)
        4 -> token = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"uid":"u","message":"hi","count":3} yields swipeUid = null and token = null,
    // while dropping "count" throws missingProperty.
    return BlastMessagesRequest(
        userId = userId ?: throw Util.missingProperty("userId", "uid", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader),
        count = count ?: throw Util.missingProperty("count", "count", reader),
        swipeUid = swipeUid,
        token = token
    )
  }

  override fun toJson(writer: JsonWriter, value_: BlastMessagesRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uid")
    userIdAdapter.toJson(writer, value_.userId)
    writer.name("message")
    userIdAdapter.toJson(writer, value_.message)
    writer.name("count")
    intAdapter.toJson(writer, value_.count)
    // Null optional values are still passed to the delegate after the name, so whether the pair
    // appears in the output follows the writer's serializeNulls setting.
    writer.name("swipeUid")
    stringAdapter.toJson(writer, value_.swipeUid)
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.endObject()
  }
}
