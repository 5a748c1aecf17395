/*
 * Reads and writes StartSpotlightResponse as a JSON object with three required keys, "purchases",
 * "startedAt" and "expiresAt", which match the property names. fromJson matches keys by their
 * position in the option table and stores them in nullable locals, skipping unknown keys. It
 * checks for missing keys only after the object ends. toJson writes all three keys in that same
 * order.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.common.model.Purchases
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class StartSpotlightResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<StartSpotlightResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("purchases", "startedAt",
      "expiresAt")

  private val purchasesAdapter: JsonAdapter<Purchases> = moshi.adapter(Purchases::class.java,
      emptySet(), "purchases")

  /**
   * Both timestamps share this single adapter.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "startedAt")

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("StartSpotlightResponse").append(')') }

  public override fun fromJson(reader: JsonReader): StartSpotlightResponse {
    var purchases: Purchases? = null
    var startedAt: Long? = null
    var expiresAt: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Branch numbers follow the order of options, so input order does not matter. For
      // {"expiresAt":5,"startedAt":2,...}, the first key selects 2 and the second selects 1.
      when (reader.selectName(options)) {
        0 -> purchases = purchasesAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("purchases", "purchases", reader)
        1 -> startedAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startedAt",
            "startedAt", reader)
        2 -> expiresAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresAt",
            "expiresAt", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the input leaves its local null, and the code throws here with the
    // property and JSON names. An explicit JSON null was already rejected inside the loop.
    return StartSpotlightResponse(
        purchases = purchases ?: throw Util.missingProperty("purchases", "purchases", reader),
        startedAt = startedAt ?: throw Util.missingProperty("startedAt", "startedAt", reader),
        expiresAt = expiresAt ?: throw Util.missingProperty("expiresAt", "expiresAt", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: StartSpotlightResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("purchases")
    purchasesAdapter.toJson(writer, value.purchases)
    writer.name("startedAt")
    longAdapter.toJson(writer, value.startedAt)
    writer.name("expiresAt")
    longAdapter.toJson(writer, value.expiresAt)
    writer.endObject()
  }
}
