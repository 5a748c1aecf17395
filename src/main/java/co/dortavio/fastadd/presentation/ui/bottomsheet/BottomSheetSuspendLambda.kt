/*
 * Helpers for the fast-add bottom sheet: they map pricing into dialog choices, count leftover fast
 * adds, check levels, build a map bounds box around a point and release resources even under
 * cancellation.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet

import filtering.applyPickiness
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import level.Level
import levelcheck.compareLevel
import loader.Loader
import app.location.LatLng2
import app.location.LatLngBounds2
import purchase.MultiplePrices
import purchase.SinglePrice
import app.purchase.SpotlightStateEntity
import resource.SharedResource
import session.Session
import settings.SearchSettings
import kotlin.math.asin

/**
 * Returns the fast-add dialog choices of this pricing.
 *
 * Prices and discounts are hidden for the choices that [freeCount] already covers.
 */
internal fun SpotlightStateEntity.toDialogChoices(freeCount: Int): List<FastAddDialogChoice> = when (this) {
    is SinglePrice -> listOf(FastAddDialogChoice(1, subtotal, if (freeCount != 0) null else subtotal, null))
    is MultiplePrices -> options.map { option ->
        val discount = discountOf(option)
        // For options {1: 50, 5: 200} and freeCount 3, the 1-pack hides its price and discount
        // while the 5-pack shows 200 and its discount; the charged price stays set either way.
        FastAddDialogChoice(
            option.key,
            option.value,
            if (freeCount >= option.key) null else option.value,
            if (freeCount >= option.key) null else discount
        )
    }
}

/**
 * Subtracts the receiver from the chosen multiplier and floors the result at zero: 2 with
 * multiplier 5 gives 3, and a null choice gives 0.
 */
internal fun Int.remainingFastAdds(choice: FastAddDialogChoice?): Int =
    ((choice?.multiplier ?: 0) - this).takeIf { it >= 0 } ?: 0

internal fun <T> Set<T>.takeFirst(limit: Int): List<T> = take(limit)

internal fun <T> T.takeIfAvailable(count: Int): T? = if (count <= 0) null else this

internal fun Level?.hasReached(minimum: Int): Boolean = this?.let {
    // True only when compareLevel returns 2; a null level is always false.
    compareLevel(it, minimum) == 2
} ?: false

internal fun LatLng2.boundsWithin(maxDistanceInKm: Int): LatLngBounds2 {
    // Angular distance, using the Earth's mean radius in km
    val boundsRadius = maxDistanceInKm / 6371.0
    val northWestLatRad = Math.toRadians(latitude)
    val northWestLngRad = Math.toRadians(longitude)
    // The longitude offset widens with latitude through 1/cos(lat): 111 km gives about 0.0174 rad,
    // roughly 1 degree at the equator.
    val northWestLngAdd = asin(Math.sin(boundsRadius) / Math.cos(northWestLatRad))
    // The first corner lies north and east of the point by these offsets, the second south and
    // west.
    val sourceWest = LatLng2(Math.toDegrees(northWestLatRad + boundsRadius), Math.toDegrees(northWestLngRad + northWestLngAdd))
    val sourceEast = LatLng2(Math.toDegrees(northWestLatRad - boundsRadius), Math.toDegrees(northWestLngRad - northWestLngAdd))

    return LatLngBounds2(sourceWest, sourceEast)
}

internal fun SearchSettings.withPickiness(pickiness: Int) = applyPickiness(this, pickiness)

internal suspend fun SharedResource.releaseOnCompletion() {
    // NonCancellable lets release finish even when the calling coroutine is already cancelled.
    withContext(NonCancellable) {
        release()
    }
}

internal suspend fun Session.endOnCompletion() {
    end()
}

internal suspend fun Loader.loadOnChange() = load()
