package co.dortavio.yellowapp.profile.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination
import kotlinx.serialization.Serializable

/**
 * Screen of the profile gallery.
 */
@Serializable
public data object ProfileGalleryDestination : Destination.Screen
