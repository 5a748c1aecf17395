/*
 * A serializable screen destination carrying a BucketNavigationArgument, whose type
 * kotlinx.serialization must also be able to serialize.
 */
package co.dortavio.features.nearyou.common.presentation.navigation

import app.bucket.navigation.NavigationArgument
import co.dortavio.framework.navigation.api.Destination
import kotlinx.serialization.Serializable

@Serializable
internal data class NearYouIxdeVoDestination(val argument: NavigationArgument) : Destination.Screen
