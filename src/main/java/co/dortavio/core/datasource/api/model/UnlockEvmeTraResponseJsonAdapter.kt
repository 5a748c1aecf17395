/*
 * Converts UnlockEvmeTraResponse to and from JSON. The "res" value goes to Moshi's adapter for
 * EvmeTraPreviewResponse.User and "purchases" to the adapter for Purchases. Reading walks the
 * object once and builds the response only after endObject, so the two keys may come in any order.
 * Writing emits "res" first, then "purchases".
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.model.Purchases
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UnlockEvmeTraResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UnlockEvmeTraResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("res", "purchases")

  private val userAdapter: JsonAdapter<EvmeTraPreviewResponse.User> =
      moshi.adapter(EvmeTraPreviewResponse.User::class.java, emptySet(), "res")

  private val purchasesAdapter: JsonAdapter<Purchases> = moshi.adapter(Purchases::class.java, emptySet(),
      "purchases")

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(UnlockEvmeTraResponse)") }

  public override fun fromJson(reader: JsonReader): UnlockEvmeTraResponse {
    var res: EvmeTraPreviewResponse.User? = null
    var purchases: Purchases? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matched name in options, so 0 means "res" and 1 means
      // "purchases". -1 means any other key, whose name and value are both skipped.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> res = userAdapter.fromJson(reader) ?: throw Util.unexpectedNull("res", "res", reader)
        1 -> purchases = purchasesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchases",
            "purchases", reader)
      }
    }
    reader.endObject()
    // A key missing from the object throws missingProperty here. A key present with a null value
    // has already thrown unexpectedNull while reading.
    return UnlockEvmeTraResponse(
        res = res ?: throw Util.missingProperty("res", "res", reader),
        purchases = purchases ?: throw Util.missingProperty("purchases", "purchases", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UnlockEvmeTraResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("res")
    userAdapter.toJson(writer, value_.res)
    writer.name("purchases")
    purchasesAdapter.toJson(writer, value_.purchases)
    writer.endObject()
  }
}
