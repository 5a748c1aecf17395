/*
 * A serializable argument with an optional bucket id and a count.
 */
package app.bucket.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.dortavio.features.nearyou.common.presentation.navigation.NearYouIxdeVoDestination.NavigationArgument")
data class NavigationArgument(
    val bucketId: String?
    ,val count: Int)
