/*
 * Keeps the suspended progress of a TaggedSuspendFunction call. When resumed, r saves the value
 * and calls a on the stored function again, passing null and itself.
 */
package co.dortavio.features.accountblocked.main.presentation.blocknoface;

import co.dortavio.fastadd.presentation.ui.bottomsheet.TaggedSuspendFunction;

public final class BlockNoFaceForwardContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int flags;
    public Object result;
    public final TaggedSuspendFunction suspendFunction;

    public BlockNoFaceForwardContinuation(TaggedSuspendFunction taggedSuspendFunction, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.suspendFunction = taggedSuspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE into flags 0 gives 0x80000000, a negative value.
        this.flags |= Integer.MIN_VALUE;
        return this.suspendFunction.a(null, this);
    }
}
