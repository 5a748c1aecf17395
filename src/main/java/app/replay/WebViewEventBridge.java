/*
 * Receives strings from page JavaScript through record and parses them with its own d_2 instance,
 * built by an e_2 with g set to true. Parse failures never leave the method: they are caught and
 * written to the logger at level 4, with a stack trace text added for general parse errors.
 */
package app.replay;

import android.webkit.JavascriptInterface;

import app.animation2.EventHandlerAdapter;
import app.log.Logger2;
import app.pixels.ui.PixelDisabledComposables;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import lf1.d_2;
import lf1.e_2;

public final class WebViewEventBridge {

    public final DelegatingLogger logger;

    public final d_2 gson;

    public WebViewEventBridge(CaptureResult2 sessionReplayBridge, EventHandlerAdapter eventHandler, DelegatingLogger delegatingLogger) {
        this.logger = delegatingLogger;
        e_2 builder = new e_2();
        builder.g = true;
        this.gson = builder.a();
    }

    /**
     * Annotated with JavascriptInterface, which lets page scripts call it once the object is added
     * to a WebView.
     */
    @JavascriptInterface
    public final void record(String str) {
        DelegatingLogger logger = this.logger;
        Logger2 delegate = logger.delegate;
        try {
            if (this.gson.b(PixelDisabledComposables.class, str) == null) {
                throw null;
            }
            throw new ClassCastException();
        } catch (JsonSyntaxException e) {
            if (delegate != null && logger.isLoggable(4)) {
                delegate.logDebug("[Webview] JSON syntax error in record: " + e.getMessage());
            }
        } catch (JsonParseException e2) {
            if (delegate != null && logger.isLoggable(4)) {
                delegate.logDebug("[Webview] JSON parsing error in record: " + e2.getMessage());
                delegate.logDebug(kotlin.ExceptionsKt.stackTraceToString(e2));
            }
        }
    }
}
