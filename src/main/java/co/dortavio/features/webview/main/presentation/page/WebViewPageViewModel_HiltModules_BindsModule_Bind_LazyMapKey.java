/*
 * Static field typed as the view model, plus a constant map key index of 0.
 */
package co.dortavio.features.webview.main.presentation.page;

public final class WebViewPageViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    static WebViewPageViewModel keepFieldType;
    public static final int mapKeyIndex = 0;
}
