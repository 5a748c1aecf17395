/*
 * Holds the suspended state of ValleRioReactViewModelImpl.submitReaction. On resume it records the
 * value, flags label, and calls submitReaction on the view model with this object.
 */
package co.dortavio.vallerio.main.presentation.ui.react;

public final class SubmitReactionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ValleRioReactViewModelImpl viewModel;
    public Object result;
    public int label;
    public String key;

    public SubmitReactionContinuation(ValleRioReactViewModelImpl valleRioReactViewModelImpl, kotlin.coroutines.jvm.internal.ContinuationImpl mjContinuation) {
        super(mjContinuation);
        this.viewModel = valleRioReactViewModelImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE, so 1 becomes 0x80000001, flags a resume under the Kotlin
        // coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.submitReaction(null, this);
    }
}
