/*
 * Groups regular products, promotional products and a trial length, read from and written to JSON
 * through Moshi.
 */
package co.dortavio.core.userconfig.internal.data.localstorage.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All three default to null, so PowersEntityJsonAdapter ends up with null for any key absent from
 * the JSON.
 */
@JsonClass(generateAdapter = true)
data class PowersEntity(
    @Json(name = "products") val products: List<SubscriptionProductEntity>? = null,
    @Json(name = "promo_products") val promoProducts: List<SubscriptionProductEntity>? = null,
    @Json(name = "trial_days") val trialDays: Int? = null
)
