/*
 * Keeps the state of a suspended MessageActionRepository.resolveActionIds call: two lists, the
 * repository, a flag and the label. invokeSuspend stores the resumed value in result, sets the
 * sign bit of label and calls resolveActionIds again with this object so it can continue from
 * those fields.
 */
package app.database2;

import java.util.ArrayList;

public final class SpotlightFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ArrayList L$0;
    public ArrayList L$1;
    public MessageActionRepository L$2;
    public boolean Z$0;
    public int label;
    public Object result;
    public final MessageActionRepository this$0;

    public SpotlightFetchContinuation(MessageActionRepository messageActionRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = messageActionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MessageActionRepository.resolveActionIds(this.this$0, null, false, this);
    }
}
