/*
 * Resume hook for DispatchingCollector.emit: it stores the delivered result, sets label's sign bit
 * as a flag, and calls emit again with a null value and this continuation, so the work resumes
 * from the saved label.
 */
package app.feature.remoteconfig;

import bj1.d_2;

import co.dortavio.features.turbo.main.presentation.power.DispatchingCollector;

import coroutine.base.c_2;

public final class RemoteConfigContinuationD extends c_2 {
    public int label;
    public Object result;
    public final DispatchingCollector collector;

    public RemoteConfigContinuationD(DispatchingCollector dispatchingCollector, d_2 completion) {
        super(completion);
        this.collector = dispatchingCollector;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, this);
    }
}
