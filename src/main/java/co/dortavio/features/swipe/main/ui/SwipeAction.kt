/*
 * Swipe event pairing an item key with a direction; it is also a stop, screen and lifecycle event.
 */
package co.dortavio.features.swipe.main.ui

import app.items.SwipeDirection
import app.feed.actions.ScreenEvent
import app.feed.actions.ScreenLifecycleEvent
import app.feed.actions.TrackedLifecycleEvent

data class SwipeAction(
    val itemKey: ItemKey,
    val direction: SwipeDirection,
) : TrackedLifecycleEvent, ScreenEvent, ScreenLifecycleEvent {

    /**
     * Prints as "Swipe(...)" instead of the default class name.
     */
    override fun toString(): String {
        return "Swipe(itemKey=$itemKey, direction=$direction)"
    }
}
