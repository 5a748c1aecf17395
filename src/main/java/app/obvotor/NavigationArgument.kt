/*
 * Serializable tag and tracking source, carried as ObvoTorDestination's argument.
 */
package app.obvotor

import app.chat.model.Tag
import app.tracking.TagsSource
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.dortavio.features.obvotor.common.presentation.navigation.ObvoTorDestination.NavigationArgument")
data class NavigationArgument(
    val tag: Tag,
    val trackingSource: TagsSource
)
