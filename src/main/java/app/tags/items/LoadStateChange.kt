/*
 * Screen and lifecycle event carrying the loaded items and their load states, compared by value
 * rather than identity.
 */
package app.tags.items

import app.feed.actions.ScreenEvent
import app.feed.actions.ScreenLifecycleEvent

public class LoadStateChange(
    public val items: ArrayList<Any>,
    public val loadStates: androidx.paging.CombinedLoadStates
) : ScreenEvent, ScreenLifecycleEvent {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LoadStateChange) {
            return false
        }
        return loadStates == other.loadStates && items == other.items
    }

    /**
     * Mixes the same two fields that equals compares, so two equal events always produce the same
     * hash.
     */
    override fun hashCode(): Int = loadStates.hashCode() * 31 + items.hashCode()

    override fun toString(): String = "LoadStateChange(loadStates=$loadStates, items=$items)"
}
