/*
 * The consent telemetry screen's navigation argument: whether consent is enabled. The destination
 * compares it by value and hashes its flag; the view model reads the flag for its opening event.
 */
package app.consent.args

import kotlinx.serialization.Serializable

@Serializable
data class ConsentTelemetryArgument(val enabled: Boolean)
