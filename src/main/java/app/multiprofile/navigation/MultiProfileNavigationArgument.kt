/*
 * A serializable navigation argument carrying profiles and an optional tag, serialized under a
 * fixed SerialName instead of its own class name.
 */
package app.multiprofile.navigation

import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import multiprofile.navigation.MultiProfileNavigationArgument

/**
 * id defaults to a fresh random UUID, so two arguments with equal profiles and tag differ unless
 * id is given.
 */
@Serializable
@SerialName("co.dortavio.features.multiprofile.common.presentation.navigation.MultiProfileDestination.NavigationArgument")
data class NavigationArgument(
    val profiles: MultiProfileNavigationArgument,
    val tag: String? = null,
    val id: String = UUID.randomUUID().toString()
)
