/*
 * Purchase verification request holding the purchase JSON text, its signature and a subscription
 * flag, all required, under the keys shown.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class VerifyPurchaseRequest(
    @Json(name = "purchase_json") public val json: String,
    @Json(name = "purchase_signature") public val signature: String,
    @Json(name = "subscription") public val isSubscription: Boolean
)
