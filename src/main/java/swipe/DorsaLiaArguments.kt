package swipe

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Written from its callers: the argument of DorsaLiaDestination (the match screen), with the four
 * string elements, in the order and under the serial name that the destination's serializer
 * writes; DorsaLiaViewModel reads userId, name, photoUrl and photoUid.
 */
@Serializable
@SerialName("co.dortavio.features.swipe.core.presentation.navigation.DorsaLiaDestination.NavigationArgument")
data class DorsaLiaArguments(
    val userId: String,
    val name: String,
    val photoUrl: String,
    val photoUid: String,
)
