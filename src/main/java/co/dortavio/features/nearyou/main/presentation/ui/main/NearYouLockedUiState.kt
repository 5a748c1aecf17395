/*
 * Holds the locked near-you content: the header, the meImage value, the preview items and an
 * optional count of users nearby.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main

import app.image2.AsyncImageItem

internal data class NearYouLockedUiState(
    val header: NearYouHeaderUiState,
    val meImage: AsyncImageItem,
    val previewItems: ArrayList<PreviewItemUiState>,
    val usersNearbyCount: Int?
) : NearYouContentUiState {
    /**
     * Prints as Locked(...) with every field, in place of the default data class text.
     */
    override fun toString(): String =
        "Locked(header=$header, meImage=$meImage, previewItems=$previewItems, usersNearbyCount=$usersNearbyCount)"
}
