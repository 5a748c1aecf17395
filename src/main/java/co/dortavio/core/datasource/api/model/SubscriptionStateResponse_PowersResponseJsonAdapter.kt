/*
 * Reads and writes SubscriptionStateResponse.PowersResponse, mapping the JSON names expiration,
 * transactionId and displayedPromo to the properties expirationTime, transactionId and
 * promotionDisplayed. Each field goes through its own nullable adapter, and the promo object is
 * read by the PromotionDisplayedResponse adapter from Moshi. Unknown names are skipped, and every
 * field can be absent or null without causing an error. toJson writes the three JSON names in the
 * same order as the options list.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class SubscriptionStateResponse_PowersResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SubscriptionStateResponse.PowersResponse>() {

  public override fun toString(): String = buildString(62) {
       append("GeneratedJsonAdapter(").append("SubscriptionStateResponse.PowersResponse").append(')')
     }

  /**
   * These are the JSON names, not the Kotlin names; their order gives the indexes 0, 1 and 2 used
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("expiration",
      "transactionId", "displayedPromo")

  /**
   * The boxed Long type lets a JSON null for expiration be read as null rather than failing.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "expirationTime")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "transactionId")

  private val nullablePromotionDisplayedResponseAdapter:
      JsonAdapter<SubscriptionStateResponse.PowersResponse.PromotionDisplayedResponse?> =
      moshi.adapter(SubscriptionStateResponse.PowersResponse.PromotionDisplayedResponse::class.java,
      emptySet(), "promotionDisplayed")

  override public fun fromJson(reader: JsonReader): SubscriptionStateResponse.PowersResponse {
    var expirationTime: Long? = null
    var transactionId: String? = null
    var promotionDisplayed: SubscriptionStateResponse.PowersResponse.PromotionDisplayedResponse? =
        null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }

        // Index 0 is "expiration", so its value is stored in expirationTime.
        0 -> expirationTime = nullableLongAdapter.fromJson(reader)

        1 -> transactionId = nullableStringAdapter.fromJson(reader)

        2 -> promotionDisplayed =
            nullablePromotionDisplayedResponseAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // The constructor is called directly, because every field is nullable and has no default to
    // fill.
    return SubscriptionStateResponse.PowersResponse(
        expirationTime = expirationTime,
        transactionId = transactionId,
        promotionDisplayed = promotionDisplayed
    )
  }

  override public
      fun toJson(writer: JsonWriter, value_: SubscriptionStateResponse.PowersResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Writing uses "expiration" and "displayedPromo", so the JSON names written match the names
    // read in fromJson.
    writer.name("expiration")
    nullableLongAdapter.toJson(writer, value_.expirationTime)
    writer.name("transactionId")
    nullableStringAdapter.toJson(writer, value_.transactionId)
    writer.name("displayedPromo")
    nullablePromotionDisplayedResponseAdapter.toJson(writer, value_.promotionDisplayed)
    writer.endObject()
  }
}
