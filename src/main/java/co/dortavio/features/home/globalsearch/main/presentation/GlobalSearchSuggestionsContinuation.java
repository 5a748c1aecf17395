/*
 * Resumption holder around a SuspendLambdaImpl. r stores the resumed value, sets the top bit of
 * label and calls the lambda's a with a null first argument and this object as the continuation.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

import app.compose.invoker.SuspendLambdaImpl;

public final class GlobalSearchSuggestionsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendLambdaImpl fetcher;

    public GlobalSearchSuggestionsContinuation(SuspendLambdaImpl fetcher, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.a(null, this);
    }
}
