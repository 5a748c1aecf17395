/*
 * Holds state for a suspended MapFlowTransform.a call. r saves the incoming value in result, sets
 * the top bit of label and re-enters controller.a with null and this object.
 */
package co.dortavio.features.phoneverification.main.presentation.phone;

import co.dortavio.features.nearyou.main.presentation.ui.main.TransformingCollector;

public final class NearYouUiStateRetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final TransformingCollector controller;

    public NearYouUiStateRetryContinuation(TransformingCollector controller, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object next) {
        this.result = next;
        // OR-ing in Integer.MIN_VALUE flips bit 31 only, so a label of 2 becomes -2147483646 and
        // the lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.controller.emit(null, this);
    }
}
