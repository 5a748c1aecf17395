/*
 * Holds the swipe allowance for a tag feed: a required flag, a required limit and optional
 * purchases.
 */
package co.dortavio.core.datasource.api.model.tags

import co.dortavio.core.datasource.model.Purchases
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TagSwipeInfoResponse(
    @Json(name = "canSwipe") val canSwipe: Boolean,
    @Json(name = "swipesLimit") val swipesLimit: Int,
    @Json(name = "purchases") val purchases: Purchases?
)
