/*
 * Event value with a skip flag and an optional attempt count.
 */
package app.tracking

internal data class SignupPhoneCodeTrackingEvent(val skipped: Boolean, val attemptsCount: Int?) : OpenViewEvent()
