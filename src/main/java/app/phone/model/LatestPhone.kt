/*
 * Pairs a phone number with an index, either of which may be null, and gives it value semantics.
 * Equality compares both fields, and hashCode counts a null one as 0.
 */
package app.phone.model

class LatestPhone(
    val number: String?,
    val index: Int?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LatestPhone) return false

        if (index != other.index) return false
        if (number != other.number) return false

        return true
    }

    override fun hashCode(): Int {
        var result = index?.hashCode() ?: 0
        result = 31 * result + (number?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LatestPhone(ind=$index, number=$number)"
    }
}
