/*
 * Carries the suspended state of TbhStateEmitter.emit; resuming stores the result and calls emit
 * again with this object.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final TbhStateEmitter emitter;

    public EmitContinuation(TbhStateEmitter tbhStateEmitter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.emitter = tbhStateEmitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resume, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
