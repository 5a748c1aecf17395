/*
 * An AnimationState that wraps another state together with the frame to show while idle.
 */
package animation2

data class IdleState(
    val realState: AnimationState,
    val defaultFrame: PlaybackPosition
) : AnimationState() {

    /**
     * Equal only when both the wrapped state and the default frame are equal, matching hashCode
     * below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IdleState) return false

        if (realState != other.realState) return false
        if (defaultFrame != other.defaultFrame) return false

        return true
    }

    override fun hashCode(): Int {
        var result = realState.hashCode()
        result = 31 * result + defaultFrame.hashCode()
        return result
    }

    override fun toString(): String = "Idle(realState=$realState, defaultFrame=$defaultFrame)"
}
