/*
 * Holds a context menu's status in Compose state, starting as Hidden, so reads during composition
 * recompose when it changes; equality and hash follow the current status.
 */
package contextmenu

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class ContextMenuState {
    var status: Status by mutableStateOf<Status>(Status.Hidden)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ContextMenuState) return false
        return other.status == status
    }

    override fun hashCode(): Int = status.hashCode()

    override fun toString(): String = "ContextMenuState(status=$status)"
}
