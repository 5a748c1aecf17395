/*
 * Serializable overlay destination that carries a SwipeMessageArgument and is marked
 * single-instance; the swipe message dialog closes destinations of this type.
 */
package co.dortavio.features.swipe.message.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination
import kotlinx.serialization.Serializable
import swipemessage.SwipeMessageArgument

@Serializable
public data class SwipeMessageDestination(
    val argument: SwipeMessageArgument,
) : Destination.Overlay, Destination.SingleInstance {
    public companion object;
}
