package co.dortavio.core.datasource.api.model

import nh1.Json
import nh1.JsonClass

/**
 * The Kotlin names differ from the JSON keys; for example, isSubscription is sent as
 * "subscription".
 */
@JsonClass(generateAdapter = true)
public data class VerifyPurchaseRequest(
    @Json(name = "purchase_json") public val json: String,
    @Json(name = "purchase_signature") public val signature: String,
    @Json(name = "subscription") public val isSubscription: Boolean
)
