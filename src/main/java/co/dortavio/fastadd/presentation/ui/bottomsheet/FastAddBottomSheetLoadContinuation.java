package co.dortavio.fastadd.presentation.ui.bottomsheet;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of trackJaltanixPurchase. Four int slots and one object slot survive each
 * suspension.
 */
public final class FastAddBottomSheetLoadContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public final FastAddBottomSheetViewModel viewModel;

    public FastAddBottomSheetLoadContinuation(FastAddBottomSheetViewModel fastAddBottomSheetViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = fastAddBottomSheetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // sign bit tells the suspend function to reuse this continuation
        this.label |= 0x80000000;
        // Resumes trackJaltanixPurchase at the point recorded in label.
        return this.viewModel.trackJaltanixPurchase(this);
    }
}
