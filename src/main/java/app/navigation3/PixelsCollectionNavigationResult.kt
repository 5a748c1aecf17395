/*
 * Navigation result telling whether a user has purchased pixels.
 */
package app.navigation3

import app.navigation.MultiProfileEvent

data class PixelsCollectionNavigationResult(
    val userId: String,
    val hasPurchasedPixels: Boolean
) : MultiProfileEvent
