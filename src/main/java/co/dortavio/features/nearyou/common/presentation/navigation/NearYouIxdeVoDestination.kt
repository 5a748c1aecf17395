/*
 * A serializable screen destination carrying a BucketNavigationArgument, whose type
 * kotlinx.serialization must also be able to serialize.
 */
package co.dortavio.features.nearyou.common.presentation.navigation

import app.bucket.navigation.BucketNavigationArgument
import co.dortavio.framework.navigation.api.Destination
import kotlinx.serialization.Serializable

@Serializable
internal data class NearYouIxdeVoDestination(val argument: BucketNavigationArgument) : Destination.Screen
