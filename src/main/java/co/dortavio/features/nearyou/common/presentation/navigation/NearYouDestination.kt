/*
 * A serializable screen destination for Near You with no arguments, held as one instance.
 */
package co.dortavio.features.nearyou.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination
import kotlinx.serialization.Serializable

@Serializable
internal data object NearYouDestination : Destination.Screen
