/*
 * Wraps an optional list of subscription products that stays null when the JSON key is absent.
 */
package co.dortavio.core.userconfig.internal.data.localstorage.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class InfinityEntity(
    @Json(name = "products") val products: List<SubscriptionProductEntity>? = null
)
