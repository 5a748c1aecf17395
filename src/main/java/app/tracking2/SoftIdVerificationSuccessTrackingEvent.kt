/*
 * Tracking event for a verification result with a source, a type code, an optional age, optional
 * estimates and a second-chance flag. For example, type 2 prints as MANUAL and type 5 as null,
 * while source prints through its own toString.
 */
package app.tracking2

data class SoftIdVerificationSuccessTrackingEvent(
    val source: LaunchType,
    val type: Int,
    val age: Int?,
    val isFemale: Boolean,
    val estimatedAge: Double?,
    val standardDeviation: Double?,
    val isSecondChance: Boolean
): TrackingEventBase2() {

    // The type code is printed by its name.
    override fun toString(): String {
        val typeName = when (type) {
            1 -> "DEFAULT"
            2 -> "MANUAL"
            else -> "null"
        }
        // A null age or estimate prints as null.
        return "SoftIdVerificationSuccessTrackingEvent(source=$source, type=$typeName, age=$age, " +
            "isFemale=$isFemale, estimatedAge=$estimatedAge, standardDeviation=$standardDeviation, " +
            "isSecondChance=$isSecondChance)"
    }
}
