/*
 * Resume state for addFriend, with a bucketId slot besides the result and label. On re-entry it
 * stores the result, flags the label and calls addFriend with null and this object.
 */
package co.dortavio.features.nearyou.main.presentation.ui.ixdevo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NearYouIxdeVoAddFriendContinuation extends ContinuationImpl {
    public String bucketId;
    public int label;
    public Object result;
    public final NearYouIxdeVoViewModel viewModel;

    public NearYouIxdeVoAddFriendContinuation(NearYouIxdeVoViewModel nearYouIxdeVoViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = nearYouIxdeVoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so label 1 turns into 0x80000001 and its low bits stay 1.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.addFriend(null, this);
    }
}
