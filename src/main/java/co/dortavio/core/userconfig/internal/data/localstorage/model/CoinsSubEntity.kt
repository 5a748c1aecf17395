package co.dortavio.core.userconfig.internal.data.localstorage.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Written from its callers: the stored "coinssub" billing products of EvlaRoEntity, shaped like
 * EliteEntity; an absent products key leaves the list null.
 */
@JsonClass(generateAdapter = true)
internal data class CoinsSubEntity(
    @Json(name = "products") val products: List<SubscriptionProductEntity>? = null
)
