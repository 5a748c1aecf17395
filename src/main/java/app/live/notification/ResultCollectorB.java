/*
 * Continuation that resumes a suspended CollectorAdapter.emit call: on resume it keeps the result,
 * sets the sign bit of label, and calls emit again with itself and a null value.
 */
package app.live.notification;

import app.zalnovik.CollectorAdapter;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultCollectorB extends ContinuationImpl {
    public final CollectorAdapter adapter;
    public Object result;
    public int label;

    public ResultCollectorB(CollectorAdapter adapter, Continuation continuation) {
        super(continuation);
        this.adapter = adapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int i = Integer.MIN_VALUE;
        label |= i;
        CollectorAdapter adapter = this.adapter;
        return adapter.emit(null, this);
    }
}
