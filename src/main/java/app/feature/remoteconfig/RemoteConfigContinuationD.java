/*
 * Resume hook for DispatchingCollector.emit: it stores the delivered result, sets label's sign bit
 * as a flag, and calls emit again with a null value and this continuation, so the work resumes
 * from the saved label.
 */
package app.feature.remoteconfig;

import kotlin.coroutines.Continuation;

import co.dortavio.features.turbo.main.presentation.power.DispatchingCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoteConfigContinuationD extends ContinuationImpl {
    public int label;
    public Object result;
    public final DispatchingCollector collector;

    public RemoteConfigContinuationD(DispatchingCollector dispatchingCollector, Continuation completion) {
        super(completion);
        this.collector = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, this);
    }
}
