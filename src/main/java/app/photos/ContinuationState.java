/*
 * Resumption frame for FilterRequestAdapter.emit, the collector that FilteredFlow installs. On
 * resume it stores the result, sets the sign bit of label and re-enters emit with a null value and
 * itself, passing emit's return value back.
 */
package app.photos;

import coroutine.base.Continuation;

public final class ContinuationState extends Continuation {
    public final FilterRequestAdapter this$0;
    public int label;
    public Object result;

    public ContinuationState(FilterRequestAdapter filterRequestAdapter,
                             coroutine.Continuation continuation) {
        super(continuation);
        this.this$0 = filterRequestAdapter;
    }

    @Override
    // coroutine.base.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit((Object) null, this);
    }
}
