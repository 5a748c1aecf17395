/*
 * r records its argument, sets the sign bit of resultFlags, and re-enters access$handleSendError
 * on the stored view model with a null Platform. This is the same method the share-target callback
 * invokes.
 */
package co.dortavio.vallerio.main.presentation.ui.react;

import app.user.thirdparty.Platform;

public final class ValleRioReactFetchContinuation extends dj1.c_2 {
    public Platform platform;
    public Object result;
    public int resultFlags;
    public final ValleRioReactViewModelImpl viewModel;

    public ValleRioReactFetchContinuation(ValleRioReactViewModelImpl valleRioReactViewModelImpl, bj1.d_2 continuation) {
        super(continuation);
        this.viewModel = valleRioReactViewModelImpl;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return ValleRioReactViewModelImpl.access$handleSendError(this.viewModel, (Platform) null, this);
    }
}
