/*
 * Holds the default map state: gesture switches, zoom limits, an optional bounding box, the user's
 * position and whether the circle shows.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main

import app.location.LatLng2
import app.location.LatLngBounds2

internal data class NearYouDefaultUiState(
    val scrollGesturesEnabled: Boolean,
    val zoomGesturesEnabled: Boolean,
    val latLngBoundingBox: LatLngBounds2?,
    val minZoomLevel: Float,
    val maxZoomLevel: Float,
    val userLatLng: LatLng2,
    val isCircleVisible: Boolean,
) : NearYouMapUiState {
    /**
     * Prints as Default(...) with every field, built from three string pieces joined with plus.
     */
    override fun toString(): String =
        "Default(scrollGesturesEnabled=$scrollGesturesEnabled, zoomGesturesEnabled=$zoomGesturesEnabled, " +
            "latLngBoundingBox=$latLngBoundingBox, minZoomLevel=$minZoomLevel, maxZoomLevel=$maxZoomLevel, " +
            "userLatLng=$userLatLng, isCircleVisible=$isCircleVisible)"
}
