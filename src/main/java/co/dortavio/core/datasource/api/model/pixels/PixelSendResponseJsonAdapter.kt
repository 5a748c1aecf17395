/*
 * Converts PixelSendResponse to and from JSON by passing the nested purchases object to whatever
 * Purchases adapter the supplied Moshi resolves. fromJson reads one meaningful key, discards all
 * others, and requires that key to be present and non-null. toJson writes an object that holds
 * only that key.
 */
package co.dortavio.core.datasource.api.model.pixels

import co.dortavio.core.datasource.model.Purchases
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

internal class PixelSendResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PixelSendResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("purchases")

  /**
   * This is resolved once per adapter instance, so the rules for parsing Purchases live in that
   * adapter, not here.
   */
  private val purchasesAdapter: JsonAdapter<Purchases> = moshi.adapter(Purchases::class.java,
      emptySet(), "purchases")

  override public fun fromJson(reader: JsonReader): PixelSendResponse {
    var purchases: Purchases? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> purchases = purchasesAdapter.fromJson(reader) ?: throw unexpectedNull("purchases",
            "purchases", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object such as {"other":1} passes through the loop with purchases still null and throws
    // at this point.
    return PixelSendResponse(
        purchases = purchases ?: throw missingProperty("purchases", "purchases", reader)
    )
  }

  override public fun toJson(writer: JsonWriter, value_: PixelSendResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("purchases")
    purchasesAdapter.toJson(writer, value_.purchases)
    writer.endObject()
  }

  override public fun toString(): String = "GeneratedJsonAdapter(PixelSendResponse)"
}
