/*
 * Declares a serializable overlay destination that carries no arguments.
 */
package co.dortavio.features.gallemex.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination
import kotlinx.serialization.Serializable

@Serializable
public data object GalleMexCandidatesParticlesDestination : Destination.Overlay
