package navigation4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Argument for the navigation destination
 */
@Serializable
@SerialName("co.dortavio.features.turbo.common.presentation.navigation.TurboPowerDestination.NavigationArgument")
data class NavigationArgument(
    val source: String,
    val autoConsume: Boolean = false,
)
