/*
 * Navigation result telling whether a user has purchased pixels.
 */
package app.navigation3

import navigation.NavigationResult

data class PixelsCollectionNavigationResult(
    val userId: String,
    val hasPurchasedPixels: Boolean
) : NavigationResult
