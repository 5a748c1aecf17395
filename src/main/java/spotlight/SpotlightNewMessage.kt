/*
 * Pairs a result entity with an optional notification id. Equality, hashing and the string form
 * all cover both fields.
 */
package spotlight

import entities.ResultItem

class SpotlightNewMessage(
    val entity: ResultItem,
    val notificationId: String?
) {
	override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (!(other is SpotlightNewMessage)) {
            return false
        }
        // Two instances are equal only when both the entity and the id match; two null ids count
        // as equal.
        return this.entity == other.entity && this.notificationId == other.notificationId
    }

    /**
     * The hash is the entity hash times 31 plus the id hash, with a null id adding 0.
     */
    override fun hashCode(): Int {
        val hashCode = this.entity.hashCode() * 31
        val str = this.notificationId
        return hashCode + (str?.hashCode() ?: 0)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("SpotlightNewMessage(entity=")
        sb.append(this.entity)
        sb.append(", notificationId=")
        val str = this.notificationId
        // A null id prints as "null"; e.g. SpotlightNewMessage(entity=..., notificationId=null).
        return sb.append(str).append(')').toString()
    }
}
