/*
 * Tracking event for choosing a block action on a target user. It holds a flow id, the target uid,
 * the block type, the source with an optional source id, and whether the target is a friend.
 * equals compares all six fields and hashCode folds all six, in the same order.
 */
package app.tracking

class BlockSelectedTrackingEvent(
    val flowId: String,
    val targetUid: String,
    val action: BlockType,
    val source: String,
    val sourceId: String?,
    val isFriend: Boolean,
) : LiveTrackingEventBase() {
    override fun toString(): String =
        "BlockSelectedTrackingEvent(flowId=$flowId, targetUid=$targetUid, action=$action, source=$source, sourceId=$sourceId, isFriend=$isFriend)"

    override fun hashCode(): Int {
        var result = flowId.hashCode()
        result = 31 * result + targetUid.hashCode()
        result = 31 * result + action.hashCode()
        result = 31 * result + source.hashCode()
        // A null sourceId adds 0, and equals counts two null sourceIds as equal.
        result = 31 * result + (sourceId?.hashCode() ?: 0)
        result = 31 * result + isFriend.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BlockSelectedTrackingEvent) return false

        // Events from different flows are never equal, even when every other field matches.
        if (flowId != other.flowId) return false
        if (targetUid != other.targetUid) return false
        if (action != other.action) return false
        if (source != other.source) return false
        if (sourceId != other.sourceId) return false
        if (isFriend != other.isFriend) return false

        return true
    }
}
