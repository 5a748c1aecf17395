/*
 * Holds the near-you screen state once the feature is unlocked, with an optional nearby-user
 * count, turbo count and turbo remaining time.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main

import ui3.RemainingTime

internal data class NearYouUnlockedState(val header: NearYouHeaderUiState, val usersNearbyCount: Int?, val turboCount: Int?, val turboRemainingTime: RemainingTime?) : NearYouState {

    /**
     * Prints with the prefix Unlocked instead of the class name.
     */
    override fun toString(): String =
        "Unlocked(header=$header, usersNearbyCount=$usersNearbyCount, turboCount=$turboCount, turboRemainingTime=$turboRemainingTime)"
}
