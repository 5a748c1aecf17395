/*
 * Navigation result mapping pixel keys to counts for a user.
 */
package app.navigation3

import navigation.NavigationResult

data class BradaVelNavigationResult(
    val userId: String,
    val pixelsSent: Map<String, Int>
) : NavigationResult
