/*
 * Overlay destination with no arguments; as a serializable data object it has a single instance.
 */
package co.dortavio.features.thirdparty.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination.Overlay
import kotlinx.serialization.Serializable

@Serializable
public data object ThirdPartyDiscoveryDestination : Overlay
