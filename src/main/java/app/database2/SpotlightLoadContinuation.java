/*
 * Keeps the state of a suspended MessageActionRepository.saveActions call: an int, an iterator,
 * the repository, a flag and the label. invokeSuspend stores the resumed value in result, sets the
 * sign bit of label and calls saveActions again with this object so it can continue from those
 * fields.
 */
package app.database2;

import java.util.Iterator;

public final class SpotlightLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int I$0;
    public Iterator L$0;
    public MessageActionRepository L$1;
    public boolean Z$0;
    public int label;
    public Object result;
    public final MessageActionRepository this$0;

    public SpotlightLoadContinuation(MessageActionRepository messageActionRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = messageActionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MessageActionRepository.saveActions(this.this$0, null, false, this);
    }
}
