/*
 * Passes each value to next or drops it, with the branch fixed by kind. Kinds 0 and the fallback
 * derive a result through settings.analytics. Kind 1 filters a radius against a zoom and never
 * touches settings. Kind 2 forwards only while a session exists.
 */
package app.tiles

import app.location.LatLng2
import app.nearby.NearbyRepository
import app.room.MultiEntrySuspendLambda
import kotlin.math.pow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import session.me.SharedPrefsGarviNix
import nearyou.NearYouFeed

class TileStage(
    val next: FlowCollector<Any?>,
    val settings: NearbyRepository?,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Dispatch on runtime kind
        when (kind) {
            0 -> {
                val located = value as LatLng2
                // A null lookup result drops the location without emitting anything.
                val fusedLocation = settings!!.analytics.lookup(located)
                if (fusedLocation != null) {
                    next.emit(fusedLocation)
                }
            }
            1 -> {
                val target = value as Pair<*, *>
                val radiusMeters = (target.first as Number).toDouble()
                val zoom = (target.second as Number).toFloat()
                val base = 21.0

                // A zoom outside 0..21 throws IllegalArgumentException before anything is emitted.
                require(zoom.toDouble() >= 0.0 && zoom.toDouble() <= 21.0) {
                    "Zoom level must be in range [0.0..${base}], but was $zoom"
                }

                // The threshold doubles for each zoom step down. At zoom 21 it is 5 × 2^0 = 5, and
                // at zoom 19 it is 20, so a radius of 10 passes at 21 but not at 19.
                val visibility = 5.0 * 2.0.pow(base - zoom.toDouble())
                if (radiusMeters > visibility) {
                    next.emit(value)
                }
            }
            2 -> {
                // The cast requires preferences to be this store type.
                if ((settings!!.preferences as SharedPrefsGarviNix).hasSession()) {
                    next.emit(value)
                }
            }
            else -> {
                val loc = value as LatLng2
                val source = settings!!.analytics
                // Runs the lookup block on the analytics dispatcher and suspends until its result
                // is ready.
                val t = withContext(source.dispatcher, MultiEntrySuspendLambda(source, loc, 11))
                next.emit((t as NearYouFeed).accessedIds)
                return
            }
        }
    }
}
