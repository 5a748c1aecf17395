/*
 * r stores its argument, sets the sign bit of resultFlags, and re-enters access$takePicture on the
 * stored view model, returning whatever that call returns.
 */
package co.dortavio.vallerio.main.presentation.ui.react;

public final class ValleRioReactPollContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final ValleRioReactViewModelImpl viewModel;

    public ValleRioReactPollContinuation(ValleRioReactViewModelImpl valleRioReactViewModelImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = valleRioReactViewModelImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return ValleRioReactViewModelImpl.access$takePicture(this.viewModel, this);
    }
}
