/*
 * Continuation for the a method of a TaggedSuspendFunction in the chat sheet. r stores the resume
 * value in result and calls collector.a again with null and itself, so the suspended function
 * continues.
 */
package co.dortavio.features.chat.main.presentation.ui;

public final class ChatSheetContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int flags;
    public Object result;
    public final co.dortavio.fastadd.presentation.ui.bottomsheet.TaggedSuspendFunction collector;

    public ChatSheetContinuation(co.dortavio.fastadd.presentation.ui.bottomsheet.TaggedSuspendFunction taggedSuspendFunction, kotlin.coroutines.Continuation continuation) {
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
