/*
 * Resume hook for DraggableSheetState.animateHide: invokeSuspend keeps the resumed value in
 * result, sets label's sign bit without touching its lower bits, and re-enters animateHide with
 * owner and itself.
 */
package app.coroutines5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContentMeasureContinuation extends ContinuationImpl {

    public final DraggableSheetState owner;
    public int label;
    public Object result;

    public ContentMeasureContinuation(DraggableSheetState owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DraggableSheetState.animateHide(this.owner, this);
    }
}
