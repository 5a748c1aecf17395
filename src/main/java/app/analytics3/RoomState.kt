/*
 * Holds an immutable snapshot of a room session's flags, friend list and join source, stamped with
 * a time. Equality comes from the generated data-class equals over the constructor properties. The
 * hash and the text form are written by hand so they include a constant hasTag slot. Because that
 * slot is the same for every instance, two equal states still give equal hashes.
 */
package app.analytics3

data class RoomState(
    val time: Long,
    val roomId: String?,
    val isBackground: Boolean,
    val isDisconnected: Boolean,
    val isAudioOnly: Boolean,
    val isAudioEnabled: Boolean,
    val isVideoEnabled: Boolean,
    val isLensActive: Boolean,
    val isScreenSharingActive: Boolean,
    val isGameActive: Boolean,
    val isStreaming: Boolean,
    val isInviteOnly: Boolean,
    val isStreamingAlone: Boolean,
    val friends: List<*>,
    val joinSource: String?,
) {
    // hasTag is always false; it still takes part in the hash and the text form.
    override fun hashCode(): Int {
        // The hash folds in each field in declaration order using the usual 31 multiplier;
        // nullable strings add 0 when null, so roomId = null and joinSource = null add nothing
        // beyond the multiply.
        var result = time.hashCode()
        result = result * 31 + (roomId?.hashCode() ?: 0)
        result = result * 31 + isBackground.hashCode()
        result = result * 31 + isDisconnected.hashCode()
        result = result * 31 + isAudioOnly.hashCode()
        result = result * 31 + isAudioEnabled.hashCode()
        result = result * 31 + isVideoEnabled.hashCode()
        result = result * 31 + isLensActive.hashCode()
        result = result * 31 + isScreenSharingActive.hashCode()
        result = result * 31 + isGameActive.hashCode()
        // The slot sits between isGameActive and isStreaming, so the hash order matches the field
        // order in the text form.
        result = result * 31 + false.hashCode()
        result = result * 31 + isStreaming.hashCode()
        result = result * 31 + isInviteOnly.hashCode()
        result = result * 31 + isStreamingAlone.hashCode()
        // The friends list hash depends on its elements and their order, so the same friends in
        // another order usually give a different hash.
        result = result * 31 + friends.hashCode()
        result = result * 31 + (joinSource?.hashCode() ?: 0)
        return result
    }

    /**
     * The text begins with "State(" rather than the class name.
     */
    override fun toString(): String =
        "State(time=$time, roomId=$roomId, isBackground=$isBackground, isDisconnected=$isDisconnected, " +
            "isAudioOnly=$isAudioOnly, isAudioEnabled=$isAudioEnabled, isVideoEnabled=$isVideoEnabled, " +
            "isLensActive=$isLensActive, isScreenSharingActive=$isScreenSharingActive, " +
            "isGameActive=$isGameActive, hasTag=false, isStreaming=$isStreaming, isInviteOnly=$isInviteOnly, " +
            "isStreamingAlone=$isStreamingAlone, friends=$friends, joinSource=$joinSource)"
}
