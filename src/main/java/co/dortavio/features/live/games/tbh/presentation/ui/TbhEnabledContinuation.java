/*
 * Keeps the round event and enabled flag of TbhViewModel.updateEnabled while it is suspended.
 * Resuming stores the result, sets the top bit of label, and calls updateEnabled again with null
 * plus this frame.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

import rounds.TbhRoundEvent;

public final class TbhEnabledContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final TbhViewModel viewModel;

    public Object result;

    public TbhRoundEvent roundEvent;

    public boolean enabled;
    public int label;

    public TbhEnabledContinuation(TbhViewModel tbhViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = tbhViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TbhViewModel.updateEnabled(this.viewModel, null, this);
    }
}
