/*
 * Continuation that wraps a BrowserConnection. Resuming stores the result, sets the sign bit of
 * label while keeping its lower bits, and calls connect on that connection with this continuation.
 */
package co.dortavio.features.spotlight.main.presentation.feed;

import browser.BrowserConnection;

public final class SpotlightFeedPagingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final BrowserConnection presenter;

    public SpotlightFeedPagingContinuation(BrowserConnection mailboxBrowser, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.presenter = mailboxBrowser;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        this.label |= Integer.MIN_VALUE;
        return this.presenter.connect(this);
    }
}
