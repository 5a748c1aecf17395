package trace

/**
 * As a data class, a null dataOffset never equals a set one.
 */
internal data class ObjectLocation(
    /**
     * The key of the group that contains this object.
     */
    val group: Int,
    /**
     * The offset into the data array where this group's object is stored, if available.
     */
    val dataOffset: Int?,
)
