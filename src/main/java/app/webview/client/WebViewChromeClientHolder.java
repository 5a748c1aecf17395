/*
 * Wraps a WebChromeClient in an immutable value type whose equality, hash code and string form all
 * come from the wrapped client, so two holders match exactly when their clients are equal; the
 * client must be non-null because equals and hashCode call it directly.
 */
package app.webview.client;

import android.webkit.WebChromeClient;

public final class WebViewChromeClientHolder {
    public final WebChromeClient client;

    public WebViewChromeClientHolder(WebChromeClient webChromeClient) {
        this.client = webChromeClient;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewChromeClientHolder) || !this.client.equals(((WebViewChromeClientHolder) obj).client)) {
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
        return "WebViewChromeClient(client=" + this.client + ')';
    }
}
