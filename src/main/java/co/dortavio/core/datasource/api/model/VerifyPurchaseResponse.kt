/*
 * Verification reply with required purchases under result plus an untyped adsStatus. hasAdsStatus
 * records at construction whether adsStatus was non-null.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.model.Purchases
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class VerifyPurchaseResponse(
    @Json(name = "result") public val purchases: Purchases,
    @Json(name = "adsStatus") public val adsStatus: Any?
) {
  public val hasAdsStatus: Boolean = adsStatus != null
}
