/*
 * Value type for a reaction notification keyed by user id and medium id.
 */
package vallerio

class ValleRioNotification(val userId: String, val mediumId: String) {

    /**
     * Equality compares only the two ids, which matches hashCode because its third term is
     * constant.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is ValleRioNotification) {
            if (userId == other.userId && mediumId == other.mediumId) {
                return true
            }
        }
        return false
    }

    // The notification is always a reaction, so isReacted is constant.
    override fun hashCode(): Int {
        // For example, with id hashes 1 and 2: (31 + 2) * 31 = 1023, plus true.hashCode() 1231
        // gives 2254.
        val result = (userId.hashCode() * 31 + mediumId.hashCode()) * 31
        return true.hashCode() + result
    }

    override fun toString(): String =
        "ValleRioNotification(userId=$userId, mediumId=$mediumId, isReacted=true)"
}
