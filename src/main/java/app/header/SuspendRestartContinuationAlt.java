/*
 * Behaves the same as SuspendRestartContinuation: it is a continuation for FlowOperator.emit. On
 * resume it records the result, sets the top bit of resumeFlags and re-enters emit with itself.
 */
package app.header;

import app.purchases.check.FlowOperator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRestartContinuationAlt extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public final FlowOperator body;

    public SuspendRestartContinuationAlt(FlowOperator flowOperator, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        body = flowOperator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The top bit is set before re-entry, and emit gets null plus this continuation. Any state
        // emit needs must therefore be read from these fields.
        resumeFlags |= 0x80000000;
        return body.emit(null, this);
    }
}
