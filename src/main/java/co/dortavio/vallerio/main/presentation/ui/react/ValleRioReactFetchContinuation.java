/*
 * r records its argument, sets the sign bit of resultFlags, and re-enters access$handleSendError
 * on the stored view model with a null Platform. This is the same method the share-target callback
 * invokes.
 */
package co.dortavio.vallerio.main.presentation.ui.react;

import app.userinfo.Platform;

public final class ValleRioReactFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Platform platform;
    public Object result;
    public int resultFlags;
    public final ValleRioReactViewModelImpl viewModel;

    public ValleRioReactFetchContinuation(ValleRioReactViewModelImpl valleRioReactViewModelImpl, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = valleRioReactViewModelImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return ValleRioReactViewModelImpl.access$handleSendError(this.viewModel, (Platform) null, this);
    }
}
