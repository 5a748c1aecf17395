/*
 * Continuation for the a method of a TaggedSuspendFunction. When resumed, r keeps the delivered
 * value in result and calls collector.a again with null and itself, so the first argument of the
 * original call is not passed back in.
 */
package co.dortavio.features.blast.main.presentation.free;

import co.dortavio.fastadd.presentation.ui.bottomsheet.TaggedSuspendFunction;

public final class FreeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int flags;
    public Object result;
    public final TaggedSuspendFunction collector;

    public FreeContinuation(TaggedSuspendFunction taggedSuspendFunction, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = taggedSuspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark this continuation as resumed before re-entering the suspend function.
        this.flags |= Integer.MIN_VALUE;
        return this.collector.a(null, this);
    }
}
