/*
 * Holds the suspended state of a MappingCollector emit call; invokeSuspend saves the resumed value
 * in result, marks label and re-enters emit with a null value and itself.
 */
package app.sessions;

import flow.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector this$0;

    public EmitContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // emit gets null as its value here, so the resumed value travels only in the result field.
        return this.this$0.emit((Object) null, this);
    }
}
