/*
 * Continuation for the a method of a TaggedSuspendFunction on the send-photo close path. r records
 * the resume value in result and calls collector.a again with null and itself, so the function
 * continues where it stopped.
 */
package co.dortavio.features.blast.main.presentation.sendphoto;

import co.dortavio.fastadd.presentation.ui.bottomsheet.TaggedSuspendFunction;

public final class SendPhotoCloseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int flags;
    public Object result;
    public final TaggedSuspendFunction collector;

    public SendPhotoCloseContinuation(TaggedSuspendFunction taggedSuspendFunction, kotlin.coroutines.Continuation continuation) {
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
