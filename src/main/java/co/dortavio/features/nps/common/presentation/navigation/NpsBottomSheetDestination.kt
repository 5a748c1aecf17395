/*
 * Declares the overlay navigation destination for the NPS sheet as a serializable singleton.
 */
package co.dortavio.features.nps.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination
import kotlinx.serialization.Serializable

@Serializable
public data object NpsBottomSheetDestination : Destination.Overlay
