/*
 * Preloads swipe items from snapshot reads of the controller: the first function handles every
 * emitted value, while the second maps each value and lets transformLatest and collectLatest
 * cancel unfinished work whenever a newer value arrives.
 */
package app.coroutine

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest
import mapping.MappedFlow

suspend fun SwipeController.preloadSwipeItems() {
    snapshotFlow(ControllerReader(this, 4))
        .collect(ControllerCollector(0, this))
}

suspend fun SwipeController.preloadSwipeItemsFromFlow() {
    MappedFlow(snapshotFlow(ControllerReader(this, 6)), 11)
        .transformLatest(ControllerTransform(null, this, 0))
        .collectLatest(ControllerAction(this, null))
}
