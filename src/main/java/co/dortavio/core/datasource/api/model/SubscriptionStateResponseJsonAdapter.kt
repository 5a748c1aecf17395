/*
 * Reads and writes SubscriptionStateResponse as a JSON object with one optional powers field,
 * passing its value to the PowersResponse adapter from Moshi. Unknown names are skipped, and a
 * missing or null powers gives a null property.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class SubscriptionStateResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SubscriptionStateResponse>() {

  public override fun toString(): String = buildString(47) {
       append("GeneratedJsonAdapter(").append("SubscriptionStateResponse").append(')')
     }

  /**
   * selectName returns 0 only for "powers"; any other name gives -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("powers")

  private val nullablePowersResponseAdapter: JsonAdapter<SubscriptionStateResponse.PowersResponse?>
      = moshi.adapter(SubscriptionStateResponse.PowersResponse::class.java,
      emptySet(), "powers")

  override public fun fromJson(reader: JsonReader): SubscriptionStateResponse {
    var powers: SubscriptionStateResponse.PowersResponse? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // When the name appears more than once, the last value wins; a JSON null here stores null
        // without throwing.
        0 -> powers = nullablePowersResponseAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No field is required, so even an empty object {} yields a response with powers set to null.
    return SubscriptionStateResponse(
        powers = powers
    )
  }

  /**
   * A null response throws; only the nested powers value may be null, and its adapter writes it.
   */
  override public fun toJson(writer: JsonWriter, value_: SubscriptionStateResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("powers")
    nullablePowersResponseAdapter.toJson(writer, value_.powers)
    writer.endObject()
  }
}
