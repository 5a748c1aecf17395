/*
 * Holds a frame's start time, durations, jank flag and states, with equality and hashing built in
 * two layers. The IgnoringCpuDuration helpers cover every field but the CPU duration, and
 * equals/hashCode extend them with that field. The timing fields are mutable, so changing them
 * alters the hash of an instance already stored in a hash-based collection.
 */
package frames

open class FrameData(states: ArrayList<Any?>) {
    val states: List<Any?> = states
    var frameStartNanos: Long = 0L
    var frameDurationUiNanos: Long = 0L
    var isJank: Boolean = false
    var frameDurationCpuNanos: Long = 0L

    // Compares every field except frameDurationCpuNanos.
    fun equalsIgnoringCpuDuration(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so a subclass instance never equals a plain FrameData.
        if (javaClass != other?.javaClass) return false
        other as FrameData
        if (frameStartNanos != other.frameStartNanos) return false
        if (frameDurationUiNanos != other.frameDurationUiNanos) return false
        if (isJank != other.isJank) return false
        if (states != other.states) return false
        return true
    }

    // Hashes every field except frameDurationCpuNanos.
    fun hashCodeIgnoringCpuDuration(): Int {
        var result = frameStartNanos.hashCode()
        result = 31 * result + frameDurationUiNanos.hashCode()
        result = 31 * result + isJank.hashCode()
        result = 31 * result + states.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean =
        other is FrameData && equalsIgnoringCpuDuration(other) && frameDurationCpuNanos == other.frameDurationCpuNanos

    /**
     * Equal objects agree on both the helper hash and the CPU duration, so this hash stays
     * consistent with equals.
     */
    override fun hashCode(): Int = 31 * hashCodeIgnoringCpuDuration() + frameDurationCpuNanos.hashCode()

    override fun toString(): String =
        "FrameData(frameStartNanos=$frameStartNanos, frameDurationUiNanos=$frameDurationUiNanos, " +
            "frameDurationCpuNanos=$frameDurationCpuNanos, isJank=$isJank, states=$states)"
}
