/*
 * Holds the purchases and the start and expiry values of a spotlight response;
 * StartSpotlightResponseJsonAdapter is its JSON adapter.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.common.model.Purchases
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class StartSpotlightResponse(@Json(name = "purchases") public val purchases: Purchases,
    @Json(name = "startedAt") public val startedAt: Long,
    @Json(name = "expiresAt") public val expiresAt: Long)
