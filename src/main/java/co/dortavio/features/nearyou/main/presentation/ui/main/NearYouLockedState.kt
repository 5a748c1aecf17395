/*
 * Holds the near-you screen state shown while the feature is locked, with preview items and an
 * optional nearby-user count.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main

import app.image2.AsyncImageItem

internal data class NearYouLockedState(val header: NearYouHeaderUiState, val meImage: AsyncImageItem, val previewItems: ArrayList<*>, val usersNearbyCount: Int?) : NearYouState {

    /**
     * Prints with the prefix Locked instead of the class name.
     */
    override fun toString(): String =
        "Locked(header=$header, meImage=$meImage, previewItems=$previewItems, usersNearbyCount=$usersNearbyCount)"
}
