/*
 * Holds a sent reaction with its message kind and two attachment flags.
 */
package app.tracking2

data class SwipeSendReactionTrackingEvent(
    val reaction: String,
    val type: MessageKind,
    val attachPicture: Boolean,
    val containsSocialHandle: Boolean
) : BaseTrackingEvent() {

    /**
     * The printed text lists reaction last, not in constructor order.
     */
    override fun toString(): String = "SwipeSendReactionTrackingEvent(" +
            "type=$type, " +
            "attachPicture=$attachPicture, " +
            "containsSocialHandle=$containsSocialHandle, " +
            "reaction=$reaction" +
            ")"
}
