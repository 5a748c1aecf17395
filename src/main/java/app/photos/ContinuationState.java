/*
 * Resumption frame for FilterRequestAdapter.emit, the collector that FilteredFlow installs. On
 * resume it stores the result, sets the sign bit of label and re-enters emit with a null value and
 * itself, passing emit's return value back.
 */
package app.photos;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public final FilterRequestAdapter this$0;
    public int label;
    public Object result;

    public ContinuationState(FilterRequestAdapter filterRequestAdapter,
                             kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = filterRequestAdapter;
    }

    @Override
    // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit((Object) null, this);
    }
}
