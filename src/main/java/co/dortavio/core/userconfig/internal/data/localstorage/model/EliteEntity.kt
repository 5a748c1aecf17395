/*
 * Wraps a nullable list of SubscriptionProductEntity values, kept under the JSON key products.
 */
package co.dortavio.core.userconfig.internal.data.localstorage.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class EliteEntity(
    @Json(name = "products")
    val products: List<SubscriptionProductEntity>? = null
)
