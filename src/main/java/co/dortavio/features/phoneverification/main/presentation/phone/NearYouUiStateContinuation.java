/*
 * Holds state for a suspended MapFlowTransform.a call. r stores the value it receives in result,
 * sets the top bit of label and calls controller.emit(null, this) again.
 */
package co.dortavio.features.phoneverification.main.presentation.phone;

import co.dortavio.features.nearyou.main.presentation.ui.main.TransformingCollector;

public final class NearYouUiStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final TransformingCollector controller;

    public NearYouUiStateContinuation(TransformingCollector controller, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object next) {
        this.result = next;
        // Integer.MIN_VALUE sets only bit 31, so a label of 1 becomes -2147483647 while its low
        // bits stay readable.
        this.label |= Integer.MIN_VALUE;
        return this.controller.emit(null, this);
    }
}
