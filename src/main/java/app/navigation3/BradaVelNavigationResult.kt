/*
 * Navigation result mapping pixel keys to counts for a user.
 */
package app.navigation3

import app.navigation.MultiProfileEvent

data class BradaVelNavigationResult(
    val userId: String,
    val pixelsSent: Map<String, Int>
) : MultiProfileEvent
