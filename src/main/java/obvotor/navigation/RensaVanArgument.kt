/*
 * Serializable navigation argument that pairs a Tag with its TagsSource. Neither field has a
 * default, so both must be present when decoding.
 */
package obvotor.navigation

import kotlinx.serialization.Serializable
import app.chat.model.Tag
import app.tracking.TagsSource

@Serializable
data class RensaVanArgument(
    val tag: Tag,
    val trackingSource: TagsSource
) {
    /**
     * Labels the output NavigationArgument rather than the class name.
     */
    override fun toString(): String = "NavigationArgument(tag=$tag, trackingSource=$trackingSource)"
}
