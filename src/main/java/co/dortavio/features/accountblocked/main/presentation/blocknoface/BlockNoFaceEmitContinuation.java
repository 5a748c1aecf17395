/*
 * Keeps the suspended progress of a TaggedSuspendFunction call. r stores the resumed value and
 * calls a on that function with null and this object.
 */
package co.dortavio.features.accountblocked.main.presentation.blocknoface;

import co.dortavio.fastadd.presentation.ui.bottomsheet.TaggedSuspendFunction;

public final class BlockNoFaceEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int flags;
    public Object result;
    public final TaggedSuspendFunction suspendFunction;

    public BlockNoFaceEmitContinuation(TaggedSuspendFunction taggedSuspendFunction, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.suspendFunction = taggedSuspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 is set and the low bits are kept, so flags 5 becomes 0x80000005.
        this.flags |= Integer.MIN_VALUE;
        return this.suspendFunction.a(null, this);
    }
}
