/*
 * Holds nine optional purchase totals, each a nullable Int read from the JSON key named in its
 * @Json annotation.
 */
package co.dortavio.core.userconfig.internal.data.localstorage.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Several keys differ from the property names: push feeds swipeTurbosCount and who_add feeds
 * nbOfTimesReferralUsed. Every property defaults to null.
 */
@JsonClass(generateAdapter = true)
data class TotalPurchasesEntity(
    @Json(name = "turbo_live") val boostsCount: Int? = null,
    @Json(name = "spotlight") val spotlightsCount: Int? = null,
    @Json(name = "push") val swipeTurbosCount: Int? = null,
    @Json(name = "super_like") val superLikesCount: Int? = null,
    @Json(name = "super_message") val superMessagesCount: Int? = null,
    @Json(name = "super_comment") val superCommentsCount: Int? = null,
    @Json(name = "who_add") val nbOfTimesReferralUsed: Int? = null,
    @Json(name = "fast_add") val fastAddsCount: Int? = null,
    @Json(name = "pixels_earnings") val pixelsEarnings: Int? = null
)
