/*
 * Reads and writes BlastMessageResponse as a JSON object with two required fields. The
 * "candidates" list goes to a list-of-Candidate adapter and "remaining" goes to Moshi's Purchases
 * adapter; both delegates are resolved once in the constructor and reused on every call. fromJson
 * collects values while scanning names and builds the object after endObject, so field order in
 * the JSON does not matter and unknown keys are skipped.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.model.Purchases

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BlastMessageResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BlastMessageResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("candidates", "remaining")

  /**
   * The parameterized List<Candidate> type makes Moshi resolve the Candidate adapter for each
   * element; the last argument only names the property in error messages.
   */
  private val candidatesAdapter: JsonAdapter<List<BlastMessageResponse.Candidate>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BlastMessageResponse.Candidate::class.java),
      emptySet(), "users")

  private val purchasesAdapter: JsonAdapter<Purchases> = moshi.adapter(Purchases::class.java,
      emptySet(), "purchases")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("BlastMessageResponse").append(')')
     }

  override fun fromJson(reader: JsonReader): BlastMessageResponse {
    var candidates: List<BlastMessageResponse.Candidate>? = null
    var purchases: Purchases? = null
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> candidates = candidatesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("users",
            "candidates", reader)
        1 -> purchases = purchasesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchases",
            "remaining", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key throws missingProperty, while an explicit JSON null was already rejected with
    // unexpectedNull; for example {"candidates":[]} fails on "remaining", but the empty list
    // itself is accepted.
    return BlastMessageResponse(
        users = candidates ?: throw Util.missingProperty("users", "candidates", reader),
        purchases = purchases ?: throw Util.missingProperty("purchases", "remaining", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BlastMessageResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("candidates")
    candidatesAdapter.toJson(writer, value_.users)
    writer.name("remaining")
    purchasesAdapter.toJson(writer, value_.purchases)
    writer.endObject()
  }
}
