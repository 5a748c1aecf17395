/*
 * Reads and writes PixelSendRequest as a JSON object with the keys id, linkedUid and count.
 * fromJson puts each key into a nullable local in whatever order the keys arrive, skips any other
 * key, and builds the request once the object closes. toJson always writes the three keys in
 * declaration order. One String adapter serves both id and linkedUid, and one Int adapter handles
 * count.
 */
package co.dortavio.core.datasource.api.model.pixels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

internal class PixelSendRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PixelSendRequest>() {
  /**
   * The positions in this list are the indices that the fromJson branches switch on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "linkedUid",
      "count")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "count")

  override public fun fromJson(reader: JsonReader): PixelSendRequest {
    var id: String? = null
    var linkedUid: String? = null
    var count: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Nulls are rejected key by key, so {"id":null} fails here rather than when the object is
        // built.
        0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> linkedUid = stringAdapter.fromJson(reader) ?: throw unexpectedNull("linkedUid",
            "linkedUid", reader)
        2 -> count = intAdapter.fromJson(reader) ?: throw unexpectedNull("count", "count", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key throws with its own name. The checks run in the order id, linkedUid, count, so
    // an empty object reports id first.
    return PixelSendRequest(
        id = id ?: throw missingProperty("id", "id", reader),
        linkedUid = linkedUid ?: throw missingProperty("linkedUid", "linkedUid", reader),
        count = count ?: throw missingProperty("count", "count", reader)
    )
  }

  override public fun toJson(writer: JsonWriter, value_: PixelSendRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("linkedUid")
    stringAdapter.toJson(writer, value_.linkedUid)
    writer.name("count")
    intAdapter.toJson(writer, value_.count)
    writer.endObject()
  }

  override public fun toString(): String = "GeneratedJsonAdapter(PixelSendRequest)"
}
