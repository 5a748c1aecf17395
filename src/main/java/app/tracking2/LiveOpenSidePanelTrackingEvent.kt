/*
 * Holds the side panel state and action as free text and prints both in order.
 */
package app.tracking2

data class LiveOpenSidePanelTrackingEvent(
    val state: String,
    val action: String
) : LiveLensesTrackingEvent() {

    override fun toString(): String = "LiveOpenSidePanelTrackingEvent" + "(" +
            "state=$state, " +
            "action=$action" +
            ")"

}
