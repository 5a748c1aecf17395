package app.webview.serialization;

import co.dortavio.features.webview.common.presentation.navigation.WebViewPageDestination;

public final class WebViewDestinationSerializer {

    /**
     * Returns WebViewPageDestination's plugin serializer
     * (WebViewPageDestination.Companion.serializer()); no serializer is created per call.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return WebViewPageDestination.Companion.serializer();
    }
}
