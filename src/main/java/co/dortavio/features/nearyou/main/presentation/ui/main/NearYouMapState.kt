/*
 * Holds the near-you map's gesture switches, zoom range, optional bounding box, user position and
 * circle visibility as an immutable value. equals and hashCode are written out so that two states
 * with equal fields compare and hash alike. It implements NearYouMapMarker.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main

import app.location.LatLngBounds2
import app.location.LatLng2

class NearYouMapState(
    val scrollGesturesEnabled: Boolean,
    val zoomGesturesEnabled: Boolean,
    val latLngBoundingBox: LatLngBounds2?,
    val minZoomLevel: Float,
    val maxZoomLevel: Float,
    val userLatLng: LatLng2,
    val isCircleVisible: Boolean
) : NearYouMapMarker {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NearYouMapState) return false

        if (scrollGesturesEnabled != other.scrollGesturesEnabled) return false
        if (zoomGesturesEnabled != other.zoomGesturesEnabled) return false
        // A null bounding box equals only another null one and contributes 0 to the hash.
        if (latLngBoundingBox != other.latLngBoundingBox) return false
        // Floats are compared with compareTo rather than ==, so NaN equals NaN and 0.0f differs
        // from -0.0f, which agrees with Float.hashCode.
        if (minZoomLevel.compareTo(other.minZoomLevel) != 0) return false
        if (maxZoomLevel.compareTo(other.maxZoomLevel) != 0) return false
        if (userLatLng != other.userLatLng) return false
        if (isCircleVisible != other.isCircleVisible) return false

        return true
    }

    /**
     * Hashes every field that equals compares, in the same order, so equal states always get equal
     * hash codes.
     */
    override fun hashCode(): Int {
        var result = scrollGesturesEnabled.hashCode()
        result = 31 * result + zoomGesturesEnabled.hashCode()
        result = 31 * result + (latLngBoundingBox?.hashCode() ?: 0)
        result = 31 * result + minZoomLevel.hashCode()
        result = 31 * result + maxZoomLevel.hashCode()
        result = 31 * result + userLatLng.hashCode()
        result = 31 * result + isCircleVisible.hashCode()

        return result
    }

    override fun toString(): String {
        // The output begins with "Default(" and lists every field in declaration order.
        return "Default(" +
                "scrollGesturesEnabled=$scrollGesturesEnabled, " +
                "zoomGesturesEnabled=$zoomGesturesEnabled, " +
                "latLngBoundingBox=$latLngBoundingBox, " +
                "minZoomLevel=$minZoomLevel, " +
                "maxZoomLevel=$maxZoomLevel, " +
                "userLatLng=$userLatLng, " +
                "isCircleVisible=$isCircleVisible" +
                ")"
    }
}
