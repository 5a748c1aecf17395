/*
 * Holds several unrelated suspend operations behind one two-argument function, choosing one by the
 * mode fixed at construction. Arguments are cast inside each branch, so a wrong type throws
 * ClassCastException. Any mode outside 0 to 6 builds a bounding box.
 */
package co.dortavio.features.multiphotopicker.main.presentation.crop

import completion.CompletionHandler
import app.coroutines5.EventBuilder
import kotlinx.coroutines.withContext
import location.LocationBounds
import app.location.LatLng2
import kotlinx.coroutines.NonCancellable
import refresh.StateRefresher
import requests.RequestSlot
import requestutils.RequestSlots
import app.tasks2.SuspendTask

class CropSuspendLambda(
    private val mode: Int,
    private val data: Any? = null
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        when (mode) {
            0 -> {
                // Keeps the first count elements in iteration order as a List. For example,
                // {a,b,c} with 2 gives [a,b], a count above the size returns all elements, and a
                // negative count throws.
                val ids = first as Set<*>
                val count = (second as Number).toInt()
                return ids.take(count)
            }

            1 -> {
                val ids = first as List<*>
                val count = (second as Number).toInt()
                // Returns null rather than throwing when count is negative or past the end.
                return ids.getOrNull(count)
            }

            2 -> {
                val count = (second as Number).toInt()
                // Passes first through only for a positive count, so 0 or less gives null.
                return if (count <= 0) null else first
            }

            3 -> {
                val builder = data as EventBuilder
                // NonCancellable lets the task run to completion even if the calling coroutine is
                // already cancelled.
                withContext(NonCancellable, SuspendTask(builder, null, 15))
                return Unit
            }

            4 -> {
                val handler = data as CompletionHandler
                CompletionHandler.complete(handler)
                return Unit
            }

            5 -> {
                val refresher = first as StateRefresher
                return StateRefresher.refresh(refresher)
            }

            6 -> {
                val slot = first as RequestSlot
                val count = (second as Number).toInt()
                return RequestSlots.withCount(slot, count)
            }

            else -> {
                val center = first as LatLng2
                val distance = (second as Number).toInt()
                // Bounding box of the given distance around the point; 6371.0 is the Earth's radius in km.
                val earthRadiusKm: Double = 6371.0
                // Distance divided by the radius gives the angle in radians; 111 km gives about
                // 0.0174 rad, roughly one degree of latitude.
                val angularDistance: Double = distance / earthRadiusKm
                val lat1: Double = Math.toRadians(center.latitude)
                val lng1: Double = Math.toRadians(center.longitude)
                // The longitude spread grows as cos(lat) shrinks. At 60° latitude cos is 0.5, so
                // that same 0.0174 rad spans about two degrees of longitude. asin gives NaN once
                // the ratio exceeds 1.
                val lngDelta: Double = Math.asin(Math.sin(angularDistance) / Math.cos(lat1))
                val latMax: Double = Math.toDegrees(lat1 + angularDistance)
                val lngMax: Double = Math.toDegrees(lng1 + lngDelta)
                val northEast = LatLng2(latMax, lngMax)
                val latMin: Double = Math.toDegrees(lat1 - angularDistance)
                val lngMin: Double = Math.toDegrees(lng1 - lngDelta)
                return LocationBounds(northEast, LatLng2(latMin, lngMin))
            }
        }
    }
}
