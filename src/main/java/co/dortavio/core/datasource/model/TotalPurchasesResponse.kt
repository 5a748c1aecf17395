/*
 * Holds nine optional purchase counters, each defaulting to null. The JSON keys differ from the
 * property names: for example "turboLive" fills boostsCount, "push" fills swipeTurbosCount and
 * "evmetra" fills nbOfTimesReferralUsed.
 */
package co.dortavio.core.datasource.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TotalPurchasesResponse(
    @Json(name = "turboLive") val boostsCount: Int? = null,
    @Json(name = "spotlight") val spotlightsCount: Int? = null,
    @Json(name = "push") val swipeTurbosCount: Int? = null,
    @Json(name = "superLike") val superLikesCount: Int? = null,
    @Json(name = "superMessage") val superMessagesCount: Int? = null,
    @Json(name = "superComment") val superCommentsCount: Int? = null,
    @Json(name = "evmetra") val nbOfTimesReferralUsed: Int? = null,
    @Json(name = "fastadd") val fastAddsCount: Int? = null,
    @Json(name = "pixelsEarnings") val pixelEarnings: Int? = null,
)
