/*
 * Immutable description of an audio route with a numeric type code and a flag for whether it is in
 * use; withCurrent copies one with only that flag changed.
 */
package app.audio2

/**
 * Representation of a device used for audio input / output.
 */
data class AudioDevice(
    val name: String,
    val type: Int,
    val current: Boolean
) {

    override fun toString(): String {
        // Type codes outside 1 to 4 print as the text null.
        val typeName = when (type) {
            1 -> "WIRED"
            2 -> "BLUETOOTH"
            3 -> "EARPIECE"
            4 -> "SPEAKERPHONE"
            else -> "null"
        }
        return "AudioDevice(type=$typeName, name=$name, current=$current)"
    }

    companion object {

        @JvmStatic
        fun withCurrent(device: AudioDevice, current: Boolean) =
            AudioDevice(device.name, device.type, current)
    }
}
