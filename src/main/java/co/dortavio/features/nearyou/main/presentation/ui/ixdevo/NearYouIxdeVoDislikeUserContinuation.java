/*
 * Resume state for dislikeUser, carrying a bucketId slot along with the result and label. On
 * re-entry it calls dislikeUser with null and itself.
 */
package co.dortavio.features.nearyou.main.presentation.ui.ixdevo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NearYouIxdeVoDislikeUserContinuation extends ContinuationImpl {
    public String bucketId;
    public int label;
    public Object result;
    public final NearYouIxdeVoViewModel viewModel;

    public NearYouIxdeVoDislikeUserContinuation(NearYouIxdeVoViewModel nearYouIxdeVoViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = nearYouIxdeVoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label 0 becomes Integer.MIN_VALUE here, because only the sign bit is set.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.dislikeUser(null, this);
    }
}
