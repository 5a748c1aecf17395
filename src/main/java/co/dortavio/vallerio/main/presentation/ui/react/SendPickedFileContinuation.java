/*
 * Holds the suspended state of ValleRioReactViewModelImpl.sendPickedFile. On resume it saves the
 * value in result, flags label, and calls sendPickedFile again with the view model and this
 * object.
 */
package co.dortavio.vallerio.main.presentation.ui.react;

public final class SendPickedFileContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ValleRioReactViewModelImpl viewModel;
    public Object result;
    public int label;

    public SendPickedFileContinuation(ValleRioReactViewModelImpl valleRioReactViewModelImpl, kotlin.coroutines.jvm.internal.ContinuationImpl mjContinuation) {
        super(mjContinuation);
        this.viewModel = valleRioReactViewModelImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit set per the Kotlin coroutine convention, so a label of 1 becomes 0x80000001 and
        // reads as a resume.
        this.label |= Integer.MIN_VALUE;
        return ValleRioReactViewModelImpl.sendPickedFile(this.viewModel, this);
    }
}
