/*
 * Keeps the suspended state of a TransformingFlowCollector.emit call. When the awaited step
 * finishes, invokeSuspend stores the result, flags the label and enters emit again with this
 * frame.
 */
package co.dortavio.features.phoneverification.main.presentation.code;

import co.dortavio.features.nearyou.main.presentation.ui.main.TransformingFlowCollector;

public final class PhoneVerificationCodeFifthEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final TransformingFlowCollector collector;

    public PhoneVerificationCodeFifthEmitContinuation(TransformingFlowCollector transformingFlowCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = transformingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit lets emit tell a resumed frame apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, this);
    }
}
