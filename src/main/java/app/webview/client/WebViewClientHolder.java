/*
 * Wraps a WebViewPageClient in an immutable value type; equals, hashCode and toString all delegate
 * to the wrapped client, which must be non-null because equals and hashCode dereference it.
 */
package app.webview.client;

public final class WebViewClientHolder {
    public final WebViewPageClient client;

    public WebViewClientHolder(WebViewPageClient webViewPageClient) {
        this.client = webViewPageClient;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewClientHolder) || !this.client.equals(((WebViewClientHolder) obj).client)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.client.hashCode();
    }

    @Override
    public final String toString() {
        return "WebViewClient(client=" + this.client + ')';
    }
}
