/*
 * Holds a push type and an optional time to open, printed in that order.
 */
package app.tracking2

data class PushOpenTrackingEvent(
    val type: String,
    val timeToOpen: Long?
) : ActionTrackingEvent() {

    override fun toString(): String = "PushOpenTrackingEvent" + "(" +
            "type=$type, " +
            "timeToOpen=$timeToOpen" +
            ")"

}
