/*
 * Holds the position and marker image for the user's own map marker.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main

import app.location.LatLng2
import app.image2.AsyncImageItem

data class MeMarkerUiState(
    val latLng: LatLng2,
    val image: AsyncImageItem
)
