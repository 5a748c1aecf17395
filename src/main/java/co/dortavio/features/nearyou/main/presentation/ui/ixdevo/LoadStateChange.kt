/*
 * Event carrying the current item list together with paging load states; it is both a ScreenEvent
 * and a ScreenLifecycleEvent, so handlers of either type can receive it.
 */
package co.dortavio.features.nearyou.main.presentation.ui.ixdevo

import app.feed.actions.ScreenEvent
import app.feed.actions.ScreenLifecycleEvent
import androidx.paging.LoadStates

class LoadStateChange(val items: ArrayList<*>, val loadStates: LoadStates) : ScreenEvent, ScreenLifecycleEvent {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            // Items compare with the list's element-wise equals, so two events with equal contents
            // in separate lists are equal.
            if (other !is LoadStateChange || items != other.items || loadStates != other.loadStates) {
                return false
            }
        }
        return true
    }

    override fun hashCode(): Int = (items.hashCode() * 31) + loadStates.hashCode()

    override fun toString(): String = "LoadStateChange(items=" + this.items + ", loadStates=" + this.loadStates + ')'
}
