/*
 * Serializable overlay destination object that opens the Google credentials modal.
 */
package co.dortavio.features.googlecredentials.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination
import kotlinx.serialization.Serializable

@Serializable
public data object GoogleCredentialsModalDestination : Destination.Overlay
