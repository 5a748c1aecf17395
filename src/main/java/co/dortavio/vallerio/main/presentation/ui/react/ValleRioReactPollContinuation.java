/*
 * r stores its argument, sets the sign bit of resultFlags, and re-enters access$takePicture on the
 * stored view model, returning whatever that call returns.
 */
package co.dortavio.vallerio.main.presentation.ui.react;

public final class ValleRioReactPollContinuation extends dj1.c_2 {
    public Object result;
    public int resultFlags;
    public final ValleRioReactViewModelImpl viewModel;

    public ValleRioReactPollContinuation(ValleRioReactViewModelImpl valleRioReactViewModelImpl, dj1.c_2 continuation) {
        super(continuation);
        this.viewModel = valleRioReactViewModelImpl;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return ValleRioReactViewModelImpl.access$takePicture(this.viewModel, this);
    }
}
