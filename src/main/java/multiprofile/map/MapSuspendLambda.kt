/*
 * Suspend function object that takes a map of string parameters and asks the repository's api for
 * near-you buckets. It passes the latitude and longitude of its two points, its zoom range and
 * that map, and returns whatever the call yields.
 */
package multiprofile.map

import app.keys.AuthRepository
import app.location.LatLng2

internal class MapSuspendLambda(
    private val store: AuthRepository,
    private val startPoint: LatLng2,
    private val endPoint: LatLng2,
    private val minZoom: Double,
    private val maxZoom: Double
) : suspend (Map<String, String>) -> Any? {

    override suspend fun invoke(map: Map<String, String>): Any? {
        return store.api.getNearYouBuckets(
            startPoint.latitude,
            startPoint.longitude,
            endPoint.latitude,
            endPoint.longitude,
            minZoom,
            maxZoom,
            map
        )
    }
}
