/*
 * Resume state for likeUser, with a bucketId slot plus the result and label. On re-entry it stores
 * the result, flags the label and calls likeUser with null and itself.
 */
package co.dortavio.features.nearyou.main.presentation.ui.ixdevo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NearYouIxdeVoLikeUserContinuation extends ContinuationImpl {
    public String bucketId;
    public int label;
    public Object result;
    public final NearYouIxdeVoViewModel viewModel;

    public NearYouIxdeVoLikeUserContinuation(NearYouIxdeVoViewModel nearYouIxdeVoViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = nearYouIxdeVoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the low bits, so label 1 reads 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.likeUser(null, this);
    }
}
