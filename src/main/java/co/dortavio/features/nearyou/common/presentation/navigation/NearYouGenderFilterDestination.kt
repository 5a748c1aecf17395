/*
 * A serializable overlay destination for the Near You gender filter, with no arguments.
 */
package co.dortavio.features.nearyou.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination
import kotlinx.serialization.Serializable

@Serializable
internal data object NearYouGenderFilterDestination : Destination.Overlay
