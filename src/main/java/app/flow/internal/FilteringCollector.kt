/*
 * Gates or transforms each value by mode before passing it downstream. Mode 0 maps a LatLng2
 * through nearYouData and drops null results; mode 1 passes a size/zoom pair only above a
 * zoom-based threshold; mode 2 passes values only while logged in; any other mode emits cached
 * nearby profiles read on the store's dispatcher.
 */
package app.flow.internal

import app.flow19.NearbyRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.location.LatLng2
import session.me.SharedPrefsGarviNix

// Forwards values to the downstream collector; the filter or mapping applied depends on mode.
internal class FilteringCollector(
    private val downstream: FlowCollector<Any?>,
    private val config: NearbyRepository,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> config.profileStore.nearYouData(value as LatLng2)?.let { downstream.emit(it) }
            1 -> {
                val (sizeMeters, mapZoom) = value as Pair<Double, Float>
                val mapSize = sizeMeters.toDouble()
                val zoom = mapZoom.toDouble()
                if (zoom !in 0.0..21.0) {
                    "Zoom level must be in range [0.0..21.0], but was $mapZoom".let {
                        throw IllegalArgumentException(it.toString())
                    }
                }
                // The threshold doubles for each zoom step below 21. Zoom 21 gives 5.0 and zoom 19
                // gives 20.0. A size exactly equal to the threshold is dropped.
                val threshold = Math.pow(2.0, 21.0 - zoom) * 5.0
                if (mapSize > threshold) {
                    downstream.emit(value)
                }
            }
            2 -> {
                if ((config.sessionStore as SharedPrefsGarviNix).isLoggedIn()) downstream.emit(value)
            }
            else -> {
                val query = value as LatLng2
                val store = config.profileStore
                val cached = withContext(store.dispatcher) { store.cachedNearbyProfiles(query) }.profiles
                downstream.emit(cached)
            }
        }
    }
}
