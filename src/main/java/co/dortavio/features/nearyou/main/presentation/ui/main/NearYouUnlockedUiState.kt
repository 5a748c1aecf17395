/*
 * Holds the unlocked near-you content: the header, the nearby count, the turbo count and the
 * remaining turbo time, all nullable except the header.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main

import ui3.RemainingTime

internal data class NearYouUnlockedUiState(
    val header: NearYouHeaderUiState,
    val usersNearbyCount: Int?,
    val turboCount: Int?,
    val turboRemainingTime: RemainingTime?
) : NearYouContentUiState {
    /**
     * Prints as Unlocked(...) with every field, in place of the default data class text.
     */
    override fun toString(): String =
        "Unlocked(header=$header, usersNearbyCount=$usersNearbyCount, turboCount=$turboCount, turboRemainingTime=$turboRemainingTime)"
}
