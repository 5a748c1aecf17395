/*
 * Resumes TaskRunner.emit after a suspension: invokeSuspend stores the result, sets label's sign
 * bit, and calls emit again with this continuation.
 */
package app.dispatch14;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmojiPickerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TaskRunner owner;

    public EmojiPickerContinuation(TaskRunner taskrunner, Continuation continuation) {
        super(continuation);
        owner = taskrunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
