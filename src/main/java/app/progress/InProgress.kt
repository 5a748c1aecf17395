/*
 * A progress event that holds the latest snapshot and a direction, and is compared by value.
 */
package app.progress

class InProgress(val latestEvent: ProgressSnapshot, val direction: Int) : ProgressEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as InProgress
        return direction == other.direction && latestEvent == other.latestEvent
    }

    /**
     * Hashes the same two fields that equals compares, so equal events always get equal hashes.
     */
    override fun hashCode(): Int = latestEvent.hashCode() + direction * 31

    override fun toString(): String = "InProgress(latestEvent=$latestEvent, direction=$direction)"
}
