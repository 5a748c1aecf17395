/*
 * Resumption state for TelleTixViewModel.showBlastPowerPrompt, which keeps a BlastSource in cursor
 * and a FreeBlastKind in pagingState across suspension.
 */
package co.dortavio.features.home.telletix.main.presentation.feed;

import blast.FreeBlastKind;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.tracking.BlastSource;

public final class TelleTixLoadContinuation extends ContinuationImpl {
    public BlastSource cursor;
    public int label;
    public FreeBlastKind pagingState;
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
