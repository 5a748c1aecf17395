package co.dortavio.yellowapp.profile.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination
import kotlinx.serialization.Serializable

/**
 * Shows the `me` profile screen.
 */
@Serializable
public data object MeProfileDestination : Destination.Screen
