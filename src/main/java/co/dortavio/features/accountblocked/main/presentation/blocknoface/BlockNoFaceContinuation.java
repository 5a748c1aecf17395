/*
 * Keeps the suspended progress of BlockNoFaceViewModel.handleMediaResult, along with a
 * NotificationHandler. r stores the resumed value and re-enters handleMediaResult with 0 and this
 * object.
 */
package co.dortavio.features.accountblocked.main.presentation.blocknoface;

import notification.actions.NotificationHandler;

public final class BlockNoFaceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public NotificationHandler handler;
    public int flags;
    public Object lastValue;
    public int result;
    public final BlockNoFaceViewModel viewModel;

    public BlockNoFaceContinuation(BlockNoFaceViewModel blockNoFaceViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = blockNoFaceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // The low bits survive the OR, so flags 2 becomes 0x80000002.
        this.flags |= Integer.MIN_VALUE;
        return this.viewModel.handleMediaResult(0, this);
    }
}
