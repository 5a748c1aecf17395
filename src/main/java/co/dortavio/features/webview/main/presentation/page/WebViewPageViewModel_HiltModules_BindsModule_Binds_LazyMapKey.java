/*
 * Declares constant key 0 and a static WebViewPageViewModel field, never assigned.
 */
package co.dortavio.features.webview.main.presentation.page;

public final class WebViewPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int key = 0;

    static WebViewPageViewModel keepFieldType;
}
