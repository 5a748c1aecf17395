/*
 * Tracking event that records an optional age and a female flag at the end of signup. equals and
 * hashCode treat the two fields alike.
 */
package app.tracking

class SignupEndTrackingEvent(
    val age: Int?,
    val isFemale: Boolean,
) : OpenViewEvent() {
    override fun toString(): String = "SignupEndTrackingEvent(age=$age, isFemale=$isFemale)"

    override fun hashCode(): Int {
        // A null age adds 0 here, and equals counts two null ages as equal, so the two methods
        // stay consistent.
        var result = age?.hashCode() ?: 0
        result = 31 * result + isFemale.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignupEndTrackingEvent) return false

        if (age != other.age) return false
        if (isFemale != other.isFemale) return false

        return true
    }
}
