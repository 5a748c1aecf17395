package co.dortavio.features.nearyou.main.presentation.ui.main

import image.ImageUiState

internal data class NearYouLockedState(val header: NearYouHeaderUiState, val meImage: ImageUiState, val previewItems: ArrayList<*>, val usersNearbyCount: Int?) : NearYouState {

    /**
     * Prints as "Locked(...)", matching the "Unlocked(...)" format of the other state.
     */
    override fun toString(): String =
        "Locked(header=$header, meImage=$meImage, previewItems=$previewItems, usersNearbyCount=$usersNearbyCount)"
}
