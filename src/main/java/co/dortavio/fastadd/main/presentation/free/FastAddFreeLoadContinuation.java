/*
 * Resume point for FastAddFreeViewModel.navigateToFastAdd. When the coroutine resumes, the
 * delivered value is stored in result, and navigateToFastAdd is called again with the stored view
 * model and this object, whose label records where to continue.
 */
package co.dortavio.fastadd.main.presentation.free;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FastAddFreeLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FastAddFreeViewModel viewModel;

    public FastAddFreeLoadContinuation(FastAddFreeViewModel fastAddFreeViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = fastAddFreeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function to reuse this continuation
        this.label |= 0x80000000;
        return FastAddFreeViewModel.navigateToFastAdd(this.viewModel, this);
    }
}
