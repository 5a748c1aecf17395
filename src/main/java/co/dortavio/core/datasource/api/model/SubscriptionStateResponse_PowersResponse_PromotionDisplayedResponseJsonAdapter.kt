/*
 * Reads and writes the innermost PromotionDisplayedResponse as a JSON object with one optional
 * timestamp number, using a nullable Long adapter. Unknown names are skipped, and an absent or
 * null timestamp becomes null.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class SubscriptionStateResponse_PowersResponse_PromotionDisplayedResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SubscriptionStateResponse.PowersResponse.PromotionDisplayedResponse>() {

  public override fun toString(): String = buildString(89) {
       append("GeneratedJsonAdapter(").append("SubscriptionStateResponse.PowersResponse.PromotionDisplayedResponse").append(')')
     }

  /**
   * Only "timestamp" maps to index 0; every other name gives -1.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("timestamp")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "timestamp")

  override public
      fun fromJson(reader: JsonReader): SubscriptionStateResponse.PowersResponse.PromotionDisplayedResponse {
    var timestamp: Long? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated timestamp name overwrites the earlier value, and an explicit null stores
        // null.
        0 -> timestamp = nullableLongAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Nothing is required here, so {} builds an object whose timestamp is null.
    return SubscriptionStateResponse.PowersResponse.PromotionDisplayedResponse(
        timestamp = timestamp
    )
  }

  /**
   * A null object throws instead of writing JSON null; a null timestamp inside it is passed to the
   * Long adapter.
   */
  override public
      fun toJson(writer: JsonWriter,
      value_: SubscriptionStateResponse.PowersResponse.PromotionDisplayedResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("timestamp")
    nullableLongAdapter.toJson(writer, value_.timestamp)
    writer.endObject()
  }
}
