/*
 * A serializable screen destination with no arguments; being a data object, every use refers to
 * one instance.
 */
package co.dortavio.yellowapp.profile.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination
import kotlinx.serialization.Serializable

@Serializable
public data object EditProfileDestination : Destination.Screen
