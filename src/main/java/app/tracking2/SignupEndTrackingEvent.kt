/*
 * Holds an optional age and a female flag, printing a missing age as null.
 */
package app.tracking2

data class SignupEndTrackingEvent(
    val age: Int?,
    val isFemale: Boolean
) : SignupTrackingEvent() {

    override fun toString(): String = "SignupEndTrackingEvent" + "(" +
            "age=$age, " +
            "isFemale=$isFemale" +
            ")"

}
