/*
 * Describes an immutable span from start to end that carries an item and a tag, with equality and
 * hashing over all four fields.
 */
package app.ranges

import checks.Preconditions

internal class Range(
    val start: Int,
    val end: Int,
    val item: Any?,
    val tag: String
) {

    /**
     * Builds a range with an empty tag.
     */
    constructor(item: Any?, start: Int, end: Int) : this(start, end, item, "")

    /**
     * A start equal to end is allowed and gives an empty range such as 3 to 3; only a start
     * greater than end fails.
     */
    init {
        if (start > end) {
            Preconditions.fail("Reversed range is not supported")
        }
    }

    /**
     * Always keeps the current tag, and because it goes through the primary constructor, a copy
     * with start greater than end fails the same check.
     */
    fun copy(item: Any? = this.item, start: Int = this.start, end: Int = this.end): Range {
        return Range(start, end, item, tag)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Range) return false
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
        return "Range(" +
                "item=$item, " +
                "start=$start, " +
                "end=$end, " +
                "tag=$tag" +
                ")"
    }
}
