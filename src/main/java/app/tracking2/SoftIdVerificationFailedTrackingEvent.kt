/*
 * Holds source, state, an optional age estimate and deviation, and a second-chance flag.
 */
package app.tracking2

data class SoftIdVerificationFailedTrackingEvent(
    val source: LaunchType,
    val state: ValueProvider,
    val estimatedAge: Double?,
    val standardDeviation: Double?,
    val isSecondChance: Boolean
) : TrackingEventBase2()
