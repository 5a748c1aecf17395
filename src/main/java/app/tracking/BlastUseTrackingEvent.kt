/*
 * Tracking event for using a blast. It holds the quantity, source, price, message text, whether it
 * was free, super-blast details, an optional richer source, and flags for an attached picture and
 * a social handle. toString, hashCode and equals all walk the ten fields in constructor order.
 */
package app.tracking

import app.tracking2.SwipeFeedSource


import app.tracking2.BlastTrackingEvent

class BlastUseTrackingEvent(
    val quantity: Int,
    val source: SwipeFeedSource,
    val price: Int,
    val text: String,
    val free: Boolean,
    val isSuperBlast: Boolean,
    val superBlastMatchedCount: Int?,
    val enrichedSource: ShareSource?,
    val attachPicture: Boolean,
    val containsSocialHandle: Boolean,
) : BlastTrackingEvent() {
    /**
     * The full message text goes into the string, so logging this event logs the message as well.
     */
    override fun toString(): String =
        "BlastUseTrackingEvent(quantity=$quantity, " +
            "source=$source, " +
            "price=$price, " +
            "text=$text, " +
            "free=$free, " +
            "isSuperBlast=$isSuperBlast, " +
            "superBlastMatchedCount=$superBlastMatchedCount, " +
            "enrichedSource=$enrichedSource, " +
            "attachPicture=$attachPicture, " +
            "containsSocialHandle=$containsSocialHandle" +
            ")"

    /**
     * Each field is folded in with the 31 multiplier. For example, a quantity of 2 starts the
     * result at 2, and the source's hash is then added to 62.
     */
    override fun hashCode(): Int {
        var result = quantity.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + free.hashCode()
        result = 31 * result + isSuperBlast.hashCode()
        // The two nullable fields, superBlastMatchedCount and enrichedSource, add 0 when null, and
        // equals treats two nulls as equal.
        result = 31 * result + (superBlastMatchedCount?.hashCode() ?: 0)
        result = 31 * result + (enrichedSource?.hashCode() ?: 0)
        result = 31 * result + attachPicture.hashCode()
        result = 31 * result + containsSocialHandle.hashCode()
        return result
    }

    /**
     * The checks stop at the first field that differs, following the same order as hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BlastUseTrackingEvent) return false

        if (quantity != other.quantity) return false
        if (source != other.source) return false
        if (price != other.price) return false
        if (text != other.text) return false
        if (free != other.free) return false
        if (isSuperBlast != other.isSuperBlast) return false
        if (superBlastMatchedCount != other.superBlastMatchedCount) return false
        if (enrichedSource != other.enrichedSource) return false
        if (attachPicture != other.attachPicture) return false
        if (containsSocialHandle != other.containsSocialHandle) return false

        return true
    }
}
