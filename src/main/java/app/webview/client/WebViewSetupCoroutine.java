/*
 * Runs WebView setup as a coroutine body: invoke builds a fresh instance bound to the completion
 * and runs it at once. invokeSuspend checks the incoming result and then passes the view, the
 * enabled flag and three shared states to setupWebView. The body never suspends, so it always
 * finishes in one step with Unit. Copies made by create reuse the same view and state objects, so
 * changes made through them are visible to every instance.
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

public final class WebViewSetupCoroutine extends AbstractSuspendLambda implements Function2 {
    public final WebView webView;
    public final boolean enabled;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final MutableState extraState;

    public WebViewSetupCoroutine(WebView webView, boolean enabled, MutableState primaryState, MutableState secondaryState, MutableState extraState, Continuation continuation) {
        super(2, continuation);
        this.webView = webView;
        this.enabled = enabled;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is passed to create but not kept; only the completion is stored in the copy.
        WebViewSetupCoroutine coroutine = (WebViewSetupCoroutine) create((Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        MutableState mutableState = this.secondaryState;
        MutableState mutableState2 = this.extraState;
        return new WebViewSetupCoroutine(this.webView, this.enabled, this.primaryState, mutableState, mutableState2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in the result is rethrown before any setup happens.
        kotlin.ResultKt.throwOnFailure(result);
        MutableState mutableState = this.secondaryState;
        MutableState mutableState2 = this.extraState;
        ReportContinuation.setupWebView(this.webView, this.enabled, this.primaryState, mutableState, mutableState2);
        return Unit.INSTANCE;
    }
}
