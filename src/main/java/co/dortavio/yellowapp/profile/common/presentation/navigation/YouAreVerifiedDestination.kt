/*
 * A serializable overlay destination with no arguments, whose result type is Unit.
 */
package co.dortavio.yellowapp.profile.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination
import kotlinx.serialization.Serializable

@Serializable
public data object YouAreVerifiedDestination : Destination.Overlay
