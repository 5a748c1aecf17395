/*
 * Runs a nearby-bucket query on the repository, passing the stored center, the bounds point, both
 * radii and the caller's filters unchanged.
 */
package app.map.search

import app.nearby.PrefetchItem
import app.location.LatLng2

class ViewportSearch(
    private val repository: PrefetchItem,
    private val center: LatLng2,
    private val bounds: LatLng2,
    private val radiusLat: Double,
    private val radiusLng: Double,
) {
    suspend fun search(filters: Map<String, String?>) =
        repository.getNearYouBuckets(center.lat, center.lng, bounds.lat, bounds.lng, radiusLat, radiusLng, filters)
}
