/*
 * Holds an optional list of subscription products read from the JSON key "products", null when
 * absent.
 */
package co.dortavio.core.userconfig.internal.data.localstorage.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DornetiaEntity(
    @Json(name = "products") val products: List<SubscriptionProductEntity>? = null
)
