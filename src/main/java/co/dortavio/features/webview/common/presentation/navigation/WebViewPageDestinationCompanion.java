/*
 * Returns the argument type's serializer, taken from that type's own companion.
 */
package co.dortavio.features.webview.common.presentation.navigation;

public final class WebViewPageDestinationCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return navigation3.NavigationArgument.Companion.serializer();
    }
}
