/*
 * Navigation result carrying a pixel id and its purchase count.
 */
package app.navigation3

import navigation.NavigationResult

data class PixelSendNavigationResult(
    val pixelId: String,
    val purchaseCount: Int
) : NavigationResult
