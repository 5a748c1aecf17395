/*
 * Holds a range whose end may still be unknown and turns it into an immutable Range once the end
 * is settled.
 */
package app.ranges

import checks.Preconditions

/**
 * A mutable version of [Range].
 */
@PublishedApi
internal class MutableRange(
    val start: Int,
    var end: Int,
    val item: Any?,
    val tag: String
) {

    /**
     * Int.MIN_VALUE marks an end that has not been set yet, and the tag defaults to an empty
     * string.
     */
    constructor(item: InlineItem, start: Int, end: Int = Int.MIN_VALUE, tag: String = "")
            : this(start, end, item, tag)

    /**
     * An unset end falls back to defaultEnd, and the precondition fails only if that is also
     * Int.MIN_VALUE; for example, start 2 with no end and toRange(7) gives a range from 2 to 7.
     */
    fun toRange(defaultEnd: Int = end): Range {
        val resolvedEnd = if (end == Int.MIN_VALUE) defaultEnd else end
        if (resolvedEnd == Int.MIN_VALUE) {
            checks.Preconditions.fail("Item.end should be set first")
        }
        return Range(
            item = item,
            start = start,
            end = resolvedEnd,
            tag = tag
        )
    }

    /**
     * Compares the same four fields that hashCode combines, so equal ranges hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MutableRange) return false
        if (item != other.item) return false
        if (start != other.start) return false
        if (end != other.end) return false
        if (tag != other.tag) return false
        return true
    }

    override fun hashCode(): Int {
        var result = item?.hashCode() ?: 0
        result = 31 * result + start
        result = 31 * result + end
        result = 31 * result + tag.hashCode()
        return result
    }

    override fun toString(): String {
        return "MutableRange(" +
                "item=$item, " +
                "start=$start, " +
                "end=$end, " +
                "tag=$tag" +
                ")"
    }
}
