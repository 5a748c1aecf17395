/*
 * The consent telemetry screen's navigation argument: whether consent is enabled. The destination
 * compares it by value and hashes its flag; the view model reads the flag for its opening event.
 * The serial names are those of the plugin-output copy NavigationArgumentSerializer.
 */
package app.consent.args

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.dortavio.features.consent.common.presentation.navigation.ConsentTelemetryDestination.NavigationArgument")
data class ConsentTelemetryArgument(@SerialName("isRenewal") val enabled: Boolean)
