/*
 * Holds the suspension state of MelraTecViewModel.loadJaltanixShop. Alongside the result and label
 * it keeps a Record and two ints for that function, and resuming marks label with the sign bit and
 * re-enters the function with this frame.
 */
package co.dortavio.features.melratec.main.presentation;

import common.Record;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MelraTecStateContinuation extends ContinuationImpl {
    public int spilledCount;
    public Record spilledRecord;
    public Object result;
    public int label;
    public int spilledIndex;
    public final MelraTecViewModel viewModel;

    public MelraTecStateContinuation(MelraTecViewModel melraTecViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = melraTecViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MelraTecViewModel.loadJaltanixShop(this.viewModel, this);
    }
}
