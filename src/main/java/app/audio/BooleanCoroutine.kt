package app.audio

// Reacts to each emitted flag; nothing happens while the flag is false.
class BooleanCoroutine(
    private val owner: VoiceRecordingViewModel,
    private val variant: Int
) : suspend (Any?) -> Unit {

    override suspend fun invoke(p1: Any?) {
        // A null or non-Boolean value throws here instead of being skipped.
        val value = p1 as Boolean
        if (!value) return
        when (variant) {
            0 -> owner.finishRecording(true)
            else -> owner.publishTyping()
        }
    }
}
