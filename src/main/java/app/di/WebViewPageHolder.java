/*
 * Implements WebViewPageMarker by holding the SwitchingViewModelProvider given at construction in
 * the public router field.
 */
package app.di;

import co.dortavio.features.webview.main.presentation.page.WebViewPageMarker;

public final class WebViewPageHolder implements WebViewPageMarker {
    public final SwitchingViewModelProvider router;

    public WebViewPageHolder(SwitchingViewModelProvider switchingViewModelProvider) {
        this.router = switchingViewModelProvider;
    }
}
