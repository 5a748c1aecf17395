/*
 * Keeps state for a suspended MapFlowTransform.a call. r records the incoming value in result,
 * sets the top bit of label and calls controller.emit(null, this) again.
 */
package co.dortavio.features.phoneverification.main.presentation.phone;

import co.dortavio.features.nearyou.main.presentation.ui.main.TransformingCollector;

public final class NearYouUiStateResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final TransformingCollector controller;

    public NearYouUiStateResumeContinuation(TransformingCollector controller, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object next) {
        this.result = next;
        // Only bit 31 changes here, so a label of 0 becomes Integer.MIN_VALUE and any lower bits
        // already set survive.
        this.label |= Integer.MIN_VALUE;
        return this.controller.emit(null, this);
    }
}
