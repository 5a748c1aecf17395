/*
 * Coroutine body that configures a WebView through setupWebView and then loads a URL into it.
 * invoke creates a fresh copy tied to the given completion and runs its body at once; the body
 * never suspends and returns Unit. The view, URL, flag and three states carry over unchanged into
 * every copy made by create, so all copies act on the same view and share state.
 */
package app.webview.client;

import android.webkit.WebView;

import kotlin.coroutines.Continuation;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ReportContinuation;
import kotlin.ResultKt;

import coroutine.base.AbstractSuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class WebViewLoadUrlCoroutine extends AbstractSuspendLambda implements Function2 {
    public final WebView webView;
    public final String url;
    public final boolean enabled;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final MutableState extraState;

    public WebViewLoadUrlCoroutine(WebView webView, String url, boolean enabled, MutableState primaryState, MutableState secondaryState, MutableState extraState, Continuation continuation) {
        super(2, continuation);
        this.webView = webView;
        this.url = url;
        this.enabled = enabled;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        WebViewLoadUrlCoroutine coroutine = (WebViewLoadUrlCoroutine) create((Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        MutableState mutableState = this.secondaryState;
        MutableState mutableState2 = this.extraState;
        return new WebViewLoadUrlCoroutine(this.webView, this.url, this.enabled, this.primaryState, mutableState, mutableState2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried in the result, so a failed resume neither configures nor
        // loads.
        kotlin.ResultKt.throwOnFailure(result);
        MutableState mutableState = this.secondaryState;
        MutableState mutableState2 = this.extraState;
        WebView webView = this.webView;
        ReportContinuation.setupWebView(webView, this.enabled, this.primaryState, mutableState, mutableState2);
        // Loading begins only after setupWebView returns, so whatever that call sets on the view
        // is in place before the request starts.
        webView.loadUrl(this.url);
        return Unit.INSTANCE;
    }
}
