/*
 * r saves its argument and sets the sign bit of resultFlags. It then re-enters the view model's
 * access$shareMedia, passing null for the middle argument instead of the platform field.
 */
package co.dortavio.vallerio.main.presentation.ui.react;

import app.userinfo.Platform;

public final class ValleRioReactSendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Platform platform;
    public Object result;
    public int resultFlags;
    public final ValleRioReactViewModelImpl viewModel;

    public ValleRioReactSendContinuation(ValleRioReactViewModelImpl valleRioReactViewModelImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = valleRioReactViewModelImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return ValleRioReactViewModelImpl.access$shareMedia(this.viewModel, null, this);
    }
}
