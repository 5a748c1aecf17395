/*
 * Lets BlockViewModel.fetchBlockReasons suspend and resume. invokeSuspend stores the resumed value
 * and re-enters fetchBlockReasons with this object as its continuation.
 */
package co.dortavio.features.moderation.main.presentation.block;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FetchBlockReasonsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int continuationLabel;
    /**
     * Holds a state flow across the suspension so fetchBlockReasons can reach it again after
     * resuming.
     */
    public MutableStateFlow events;
    public Object result;
    public final BlockViewModel viewModel;

    public FetchBlockReasonsContinuation(BlockViewModel blockViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = blockViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.viewModel.fetchBlockReasons(this);
    }
}
