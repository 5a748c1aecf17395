/*
 * Decodes an integer bit set into two immutable WebView options, JavaScript and navigation beyond
 * the starting URL, and gives the pair value semantics so equal settings compare and hash alike.
 */
package app.webview.client;


public final class WebViewClientConfig {
    public final boolean isJavascriptEnabled;
    public final boolean canNavigateToOtherUrls;

    // Bit 0 enables JavaScript, bit 2 allows navigating away from the initial URL.
    public WebViewClientConfig(int flags) {
        // Only bits 0 and 2 are read: flags 5 sets both options, flags 4 only allows navigation,
        // and bit 1 (value 2) is ignored.
        boolean javascriptEnabled = (flags & 1) != 0;
        boolean navigationAllowed = (flags & 4) != 0;
        this.isJavascriptEnabled = javascriptEnabled;
        this.canNavigateToOtherUrls = navigationAllowed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewClientConfig)) {
            return false;
        }
        WebViewClientConfig webViewClientConfig = (WebViewClientConfig) obj;
        if (this.isJavascriptEnabled != webViewClientConfig.isJavascriptEnabled) {
            return false;
        }
        if (this.canNavigateToOtherUrls != webViewClientConfig.canNavigateToOtherUrls) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.canNavigateToOtherUrls) + (((Boolean.hashCode(this.isJavascriptEnabled) * 31) + Boolean.hashCode(true)) * 31);
    }

    @Override
    public final String toString() {
        // DOM storage always prints as enabled; no field holds it, so it never affects equals or
        // hashCode.
        return "WebViewClientConfig(isJavascriptEnabled=" + this.isJavascriptEnabled + ", isDomStorageEnabled=true, canNavigateToOtherUrls=" + this.canNavigateToOtherUrls + ')';
    }
}
