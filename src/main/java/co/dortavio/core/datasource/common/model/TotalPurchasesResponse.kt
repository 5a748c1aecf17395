/*
 * Holds purchase totals as nullable doubles, with each property bound by @Json to a JSON key whose
 * name differs from the property, such as turboLive for boostsCount.
 */
package co.dortavio.core.datasource.common.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each property defaults to null, and the matching adapter passes null for every absent key, so
 * the two stay consistent only while every default remains null.
 */
@JsonClass(generateAdapter = true)
data class TotalPurchasesResponse(
    // Power Ups
    @Json(name = "turboLive") val boostsCount: Double? = null,
    @Json(name = "spotlight") val spotlightsCount: Double? = null,
    @Json(name = "push") val swipeTurbosCount: Double? = null,

    // Super
    @Json(name = "superLike") val superLikesCount: Double? = null,
    @Json(name = "superMessage") val superMessagesCount: Double? = null,
    @Json(name = "superComment") val superCommentsCount: Double? = null,

    // Referral
    @Json(name = "evmetra") val nbOfTimesReferralUsed: Double? = null,

    @Json(name = "fastadd") val fastAddsCount: Double? = null
)
