/*
 * Holds the suspended state of ValleRioReactViewModelImpl.react. invokeSuspend saves the resumed
 * value and re-enters react with this object. mediaId and request are public fields that this
 * class never writes.
 */
package co.dortavio.vallerio.main.presentation.ui.react;

import app.tracking2.MessageKind;

public final class ReactContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ValleRioReactViewModelImpl viewModel;
    public String mediaId;
    public MessageKind request;
    public Object result;
    public int label;

    public ReactContinuation(ValleRioReactViewModelImpl valleRioReactViewModelImpl, kotlin.coroutines.jvm.internal.ContinuationImpl mjContinuation) {
        super(mjContinuation);
        this.viewModel = valleRioReactViewModelImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE keeps the low bits, so 1 becomes 0x80000001, and signals a
        // resume by the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.react(null, null, this);
    }
}
