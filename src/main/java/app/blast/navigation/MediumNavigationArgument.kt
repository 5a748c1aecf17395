/*
 * Serializable navigation argument carrying a single medium uid, with a fixed-label toString.
 */
package app.blast.navigation

import kotlinx.serialization.Serializable

@Serializable
data class MediumNavigationArgument(val mediumUid: String) {
    override fun toString(): String = "NavigationArgument(mediumUid=$mediumUid)"
}
