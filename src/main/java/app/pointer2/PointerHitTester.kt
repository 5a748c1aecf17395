@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.pointer2

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView
import animation4.HitResultStore
import collections.KeyedList
import input.RawPointerEvent
import ui.layout.node.HitPath

/**
 * Per-LayoutNode hit-testing coordinator.
 *
 * Owns the scratch buffers ([hitPath], [hitResults]) and the cache, and
 * exposes [hitTest] to process a single pointer event.
 */
class PointerHitTester(val node: LayoutNode) {
    val hitCache = NodeCoordinatesCache(node.coordinates)
    val hitResults = HitResultStore()
    val hitPath = HitPath()
    var hitTesting = false

    // Returns 0 while a call is already running, otherwise 3 bits:
    //   bit 0 - the cache dispatched the event
    //   bit 1 - a hit that moved was consumed (not checked when the entry's b flag is set)
    //   bit 2 - any hit was consumed
    fun hitTest(node_: RawPointerEvent, view_: AndroidComposeView, isMouse_: Boolean): Int {
        val emptyTypes = hitPath
        // A nested call returns 0 at once and leaves the shared buffers untouched.
        if (hitTesting) return 0
        try {
            hitTesting = true

            val entry = hitResults.produce(node_, view_)
            val cacheList = entry.c as KeyedList<*>
            // This stays true only when no pointer is pressed now or was pressed before. In that
            // case every pointer is hit-tested below.
            var isPrimaryGroup = true
            val primaryDepth = 0
            for (i in primaryDepth until cacheList.size()) {
                val hit = cacheList.valueAt(i) as SelectionHit
                if (hit.pressed || hit.previousPressed) {
                    isPrimaryGroup = false
                    break
                }
            }

            // Hit-test every pointer when none is pressed, otherwise only the ones going down.
            for (i in 0 until cacheList.size()) {
                val hit = cacheList.valueAt(i) as SelectionHit
                if (isPrimaryGroup || isDownStart(hit)) {
                    node.hitTest(hit.position, hitPath, hit.type)
                    // The hit path is recorded only when the test found something. It is then
                    // cleared so the next pointer starts from an empty path.
                    if (!emptyTypes.entries.isEmpty()) {
                        hitCache.record(hit.id, emptyTypes, isDownStart(hit))
                        emptyTypes.clear()
                    }
                }
            }

            // Bit 0 is set when the cache reports that it dispatched the event.
            var shouldPropagate = if (hitCache.dispatch(entry, isMouse_)) 1 else 0
            if (!entry.b) {
                for (i in 0 until cacheList.size()) {
                    val hit = cacheList.valueAt(i) as SelectionHit
                    // A pointer counts as moved when its position delta is not zero.
                    if (!(positionDelta(hit, true) == 0L) && hit.isConsumed()) {
                        shouldPropagate = shouldPropagate or (1 shl 1)
                        break
                    }
                }
            }
            for (i in 0 until cacheList.size()) {
                val hit = cacheList.valueAt(i) as SelectionHit
                if (hit.isConsumed()) {
                    shouldPropagate = shouldPropagate or (1 shl 2)
                    break
                }
            }

            val result = shouldPropagate
            return result
        } finally {
            // The guard is reset in finally, so an exception cannot block every later call.
            hitTesting = false
        }
    }
}
