package co.dortavio.features.moderation.main.presentation.block;

import sm1.y1_2;

/**
 * Saves fetchBlockReasons state, including events, across suspension.
 */
public final class FetchBlockReasonsContinuation extends oj1.c_2 {
    public int continuationLabel;
    public y1_2 events;
    public Object result;
    public final BlockViewModel viewModel;

    public FetchBlockReasonsContinuation(BlockViewModel blockViewModel, oj1.c_2 continuation) {
        this.viewModel = blockViewModel;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.continuationLabel |= Integer.MIN_VALUE;
        // The resumed call takes its state from this continuation, not from new arguments.
        return this.viewModel.fetchBlockReasons(this);
    }
}
