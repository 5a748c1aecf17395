/*
 * Three-argument suspend lambda that yields its captured object when a chosen argument is null,
 * and null otherwise. invoke never does the work on this instance. It builds a fresh wrapper with
 * the same captured object, stores the chosen argument in pending and runs invokeSuspend on the
 * copy.
 */
package app.coroutines12;

import androidx.paging.CombinedLoadStates;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import coroutine.base.AbstractSuspendLambda;

public final class SuspendWrapper extends AbstractSuspendLambda implements Function3
{
    public Object pending;
    public final int caseId;
    public final Object captured;
    
    public SuspendWrapper(final Object obj, final kotlin.coroutines.Continuation continuation, final int CombinedLoadStates) {
        super(3, continuation);
        this.caseId = CombinedLoadStates;
        this.captured = obj;
    }
    
    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        final int caseId = this.caseId;
        final kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)third;
        // caseId 0 picks the second argument and builds a copy with caseId 0. Any other caseId
        // picks the first argument and builds a copy with caseId 1. The third argument is always
        // the continuation.
        switch (caseId) {
            case 0: {
                final SuspendWrapper wrapper = new SuspendWrapper(this.captured, continuation, 0);
                wrapper.pending = second;
                return wrapper.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                final SuspendWrapper wrapper = new SuspendWrapper(this.captured, continuation, 1);
                wrapper.pending = first;
                return wrapper.invokeSuspend(Unit.INSTANCE);
            }
        }
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.caseId) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(o);
                // Both cases behave the same. Example: with caseId 0, invoke(x, null, k) leaves
                // pending null and returns captured, while a non-null second argument returns
                // null.
                return this.pending == null ? this.captured : null;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(o);
                return this.pending == null ? this.captured : null;
            }
        }
    }
}
