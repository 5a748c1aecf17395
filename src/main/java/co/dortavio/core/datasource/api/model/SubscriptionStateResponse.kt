/*
 * Models a subscription-state response as nested optional objects: powers holds an expiration, a
 * transaction id and a displayed-promo timestamp. Every field is nullable, so the generated
 * adapters accept an absent or null field anywhere.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SubscriptionStateResponse(

  @Json(name = "powers")
  val powers: PowersResponse?
) {

  /**
   * The JSON names differ from the Kotlin names here: expiration maps to expirationTime and
   * displayedPromo maps to promotionDisplayed.
   */
  @JsonClass(generateAdapter = true)
  public data class PowersResponse(

    @Json(name = "expiration")
    val expirationTime: Long?,

    @Json(name = "transactionId")
    val transactionId: String?,

    @Json(name = "displayedPromo")
    val promotionDisplayed: PromotionDisplayedResponse?
  ) {

    @JsonClass(generateAdapter = true)
    public data class PromotionDisplayedResponse(

      @Json(name = "timestamp")
      val timestamp: Long?
    )
  }
}
