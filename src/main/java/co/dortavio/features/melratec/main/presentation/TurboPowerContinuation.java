/*
 * Holds the suspension state of DispatchingCollector.emit: the collector, the step label and the
 * last result. Resuming sets the sign bit of label and calls emit again with a null value and this
 * frame.
 */
package co.dortavio.features.melratec.main.presentation;

import co.dortavio.features.turbo.main.presentation.power.DispatchingCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TurboPowerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DispatchingCollector collector;

    public TurboPowerContinuation(DispatchingCollector dispatchingCollector, Continuation continuation) {
        super(continuation);
        this.collector = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
