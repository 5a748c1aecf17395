/*
 * Tracking event for opening the side panel in live. It holds a state string and an action string.
 * equals and hashCode use both, state first.
 */
package app.tracking

class LiveOpenSidePanelTrackingEvent(
    val state: String,
    val action: String,
) : LiveLensesTrackingEvent() {
    override fun toString(): String = "LiveOpenSidePanelTrackingEvent(state=$state, action=$action)"

    override fun hashCode(): Int {
        var result = state.hashCode()
        // The action's hash is folded onto the state's hash with the 31 multiplier.
        result = 31 * result + action.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LiveOpenSidePanelTrackingEvent) return false

        if (state != other.state) return false
        if (action != other.action) return false

        return true
    }
}
