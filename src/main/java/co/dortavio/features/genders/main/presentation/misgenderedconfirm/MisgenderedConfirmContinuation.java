/*
 * Holds the resumption state of MisgenderedConfirmViewModel.submit. When resumed, it records the
 * delivered result and calls submit again with itself, so submit continues from its saved label.
 */
package co.dortavio.features.genders.main.presentation.misgenderedconfirm;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MisgenderedConfirmContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    /**
     * ViewModel handed back to the static submit on resume.
     */
    public final MisgenderedConfirmViewModel viewModel;

    public MisgenderedConfirmContinuation(MisgenderedConfirmViewModel misgenderedConfirmViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = misgenderedConfirmViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        return MisgenderedConfirmViewModel.submit(this.viewModel, this);
    }
}
