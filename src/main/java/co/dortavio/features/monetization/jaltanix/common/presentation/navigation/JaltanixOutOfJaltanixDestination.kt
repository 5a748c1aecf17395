/*
 * A serializable navigation destination that carries the out-of-Jaltanix argument and opens as an
 * overlay marked single-instance.
 */
package co.dortavio.features.monetization.jaltanix.common.presentation.navigation

import app.power.model.JaltanixOutOfJaltanixNavigationArgument
import co.dortavio.framework.navigation.api.Destination.Overlay
import co.dortavio.framework.navigation.api.Destination.SingleInstance
import kotlinx.serialization.Serializable

@Serializable
data class JaltanixOutOfJaltanixDestination(val argument: JaltanixOutOfJaltanixNavigationArgument) : Overlay, SingleInstance
