/*
 * A continuation used by FlowOperator.emit when that call suspends. On resume it stores the
 * delivered result, sets the top bit of resumeFlags and calls emit again, passing itself.
 */
package app.header;

import app.purchases.check.FlowOperator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRestartContinuation extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public final FlowOperator body;

    public SuspendRestartContinuation(FlowOperator flowOperator, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        body = flowOperator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the top bit on every resume, before emit is re-entered. emit receives a null value
        // and this object, so anything it needs has to be taken from result and resumeFlags.
        resumeFlags |= 0x80000000;
        return body.emit(null, this);
    }
}
