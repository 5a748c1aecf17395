/*
 * Holds a duration in milliseconds, a filename and a list of levels as one value, with equality,
 * hash and text form all built from those three fields.
 */
package app.audio

class Audio(
    val durationMillis: Int,
    val filename: String,
    val levels: ArrayList<Any>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Audio) return false
        return filename == other.filename && levels == other.levels && durationMillis == other.durationMillis
    }

    override fun hashCode(): Int {
        var result = filename.hashCode()
        // Each step multiplies by 31 before adding, so field order changes the hash, and levels
        // hashes by its elements.
        result = result * 31 + levels.hashCode()
        return result * 31 + durationMillis.hashCode()
    }

    override fun toString(): String =
        "Audio(filename=$filename, levels=$levels, durationMillis=$durationMillis)"
}
