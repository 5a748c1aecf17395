/*
 * Suspended state of FastAddBottomSheetViewModel.postFastAddEvent, holding a PowerUpType, a
 * LiveSessionListener and two ints next to label and result. On resumption it stores the result,
 * sets label's sign bit and calls postFastAddEvent again with zero int arguments and itself.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import app.tracking2.LiveSessionListener;
import app.tracking2.PowerUpType;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public int limit;
    public int offset;
    public PowerUpType response;
    public LiveSessionListener request;
    public final FastAddBottomSheetViewModel viewModel;

    public LoadContinuation(FastAddBottomSheetViewModel fastAddBottomSheetViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = fastAddBottomSheetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.postFastAddEvent(0, 0, this);
    }
}
