package hashing

/**
 * Written from its callers: the hash of an enum kept as an int code (1 for the first constant, 0 for
 * null), as the data classes' hashCode reads it; an enum hashes as its ordinal, one below its code
 * (as the first commit's SpotlightSendMessageTrackingEvent.hashCode writes it out). Callers pass no 0
 * (RelaunchAppNavigationArgument.BlockDef hashes a 0 icon as 0 itself).
 */
object IntHashing {

    @JvmStatic
    fun hashOf(code: Int): Int = code - 1
}
