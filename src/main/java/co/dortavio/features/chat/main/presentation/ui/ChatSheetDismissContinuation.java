/*
 * Continuation for the a method of a TaggedSuspendFunction on the chat sheet dismiss path. r
 * stores the resume value in result and calls collector.a again with null and itself.
 */
package co.dortavio.features.chat.main.presentation.ui;

public final class ChatSheetDismissContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int flags;
    public Object result;
    public final co.dortavio.fastadd.presentation.ui.bottomsheet.TaggedSuspendFunction collector;

    public ChatSheetDismissContinuation(co.dortavio.fastadd.presentation.ui.bottomsheet.TaggedSuspendFunction taggedSuspendFunction, kotlin.coroutines.Continuation continuation) {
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
