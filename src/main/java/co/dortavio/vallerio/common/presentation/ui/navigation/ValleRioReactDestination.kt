/*
 * A serializable navigation destination that carries a media-reactions argument and is declared
 * both an Overlay and a SingleInstance destination.
 */
package co.dortavio.vallerio.common.presentation.ui.navigation

import co.dortavio.framework.navigation.api.Destination
import kotlinx.serialization.Serializable
import app.vallerio.navigation.ValleRioArgument

@Serializable
data class ValleRioReactDestination(val argument: ValleRioArgument) : Destination.Overlay, Destination.SingleInstance
