/*
 * Bundles a sample buffer, its timestamp, codec buffer flags and a release callback, with value
 * equality over all four fields.
 */
package app.media.codec

import java.nio.ByteBuffer

class WriterData(
    val buffer: ByteBuffer,
    val timeUs: Long,
    val flags: Int,
    val release: () -> Unit
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WriterData) return false
        // ByteBuffer equality compares remaining contents, not identity.
        if (buffer != other.buffer) return false
        if (timeUs != other.timeUs) return false
        if (flags != other.flags) return false
        // The callback takes part in equality, so distinct lambda objects make otherwise identical
        // instances unequal; the single NoOpAction object matches itself.
        if (release != other.release) return false
        return true
    }

    override fun hashCode(): Int {
        var result = buffer.hashCode()
        result = 31 * result + timeUs.hashCode()
        result = 31 * result + flags
        result = 31 * result + release.hashCode()
        return result
    }

    override fun toString(): String =
        "WriterData(buffer=$buffer, timeUs=$timeUs, flags=$flags, release=$release)"
}
