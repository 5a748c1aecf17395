/*
 * Resumption state for TelleTixViewModel.showBlastPowerPrompt, which keeps a BlastSource in cursor
 * and a FreeBlastKind in pagingState across suspension.
 */
package co.dortavio.features.home.telletix.main.presentation.feed;

import co.dortavio.features.blast.common.domain.model.FreeBlastType;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.tracking2.SwipeFeedSource;

public final class TelleTixLoadContinuation extends ContinuationImpl {
    public SwipeFeedSource cursor;
    public int label;
    public FreeBlastType pagingState;
    public Object result;
    public final TelleTixViewModel viewModel;

    public TelleTixLoadContinuation(TelleTixViewModel telleTixViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = telleTixViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        // The two nulls are passed because on resume showBlastPowerPrompt reads its progress from
        // this object, not from its arguments.
        return this.viewModel.showBlastPowerPrompt(null, null, this);
    }
}
