/*
 * Serializable navigation screen destination that carries one navigation argument for opening a
 * web page.
 */
package co.dortavio.features.webview.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination.Screen
import kotlinx.serialization.Serializable
import navigation3.NavigationArgument

@Serializable
public data class WebViewPageDestination(
    public val argument: NavigationArgument
) : Screen
