/*
 * Resumption object for EarningStateCollector.emit: on resume it stores the incoming value in
 * result, sets resumeLabel's sign bit, and calls emit again with null and itself so emit can
 * continue.
 */
package co.dortavio.features.yotiverification.presentation;

import co.dortavio.features.pixels.main.presentation.earning.EarningStateCollector;

public final class EarningEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final EarningStateCollector emitter;
    public Object result;
    public int resumeLabel;

    public EarningEmitContinuation(EarningStateCollector earningEmitter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.emitter = earningEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
