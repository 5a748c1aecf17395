/*
 * Saves the resume point and resumed value of a suspended FastAddFreeViewModel.navigateToFastAdd
 * call, then re-enters that static method with itself when resumed.
 */
package co.dortavio.fastadd.main.presentation.free;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FastAddFreeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FastAddFreeViewModel viewModel;

    public FastAddFreeContinuation(FastAddFreeViewModel fastAddFreeViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = fastAddFreeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set, leaving the lower label bits untouched.
        this.label |= Integer.MIN_VALUE;
        return FastAddFreeViewModel.navigateToFastAdd(this.viewModel, this);
    }
}
