/*
 * Holds a title and URL as a kotlinx-serializable navigation argument.
 */
package navigation3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.dortavio.features.webview.common.presentation.navigation.WebViewPageDestination.NavigationArgument")
data class NavigationArgument(
    val title: String,
    val url: String
)
