/*
 * Wraps one observable status value, initially CallNumberEvent. Equality, hashing and text form
 * use its current value, not the state holder.
 */
package app.menu

import state.Composables
import state.StateRef

class ContextMenuState {

    val status: StateRef<PixelCollectionContinuationF> = Composables.mutableStateOf(CallNumberEvent)

    /**
     * Two instances are equal only while their statuses match, so equality can change as status
     * updates.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ContextMenuState) return false
        return other.status.value == status.value
    }

    override fun hashCode(): Int {
        return status.value.hashCode()
    }

    override fun toString(): String {
        return "ContextMenuState(status=${status.value})"
    }
}
