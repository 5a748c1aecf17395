/*
 * Carries BlockViewModel.blockUser across a suspension. invokeSuspend saves the resumed value and
 * calls blockUser again with this object, so the call proceeds from the saved label instead of
 * restarting.
 */
package co.dortavio.features.moderation.main.presentation.block;

public final class BlockUserContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Keeps a suspend lambda alive across the suspension so blockUser can use it after resuming.
     */
    public kotlin.coroutines.jvm.internal.SuspendLambda notificationGroup;
    public int continuationLabel;
    public Object result;
    public final BlockViewModel viewModel;

    public BlockUserContinuation(BlockViewModel blockViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = blockViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.viewModel.blockUser(null, null, this);
    }
}
