/*
 * A serializable overlay destination with no arguments; as a data object, every reference to it is
 * equal.
 */
package co.dortavio.features.blast.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination
import kotlinx.serialization.Serializable

@Serializable
public data object BlastCandidatesParticlesDestination : Destination.Overlay
