/*
 * r keeps its argument and sets the sign bit of resultFlags. It then calls submitMedia on the view
 * model instance, not statically, with null for both the ShareChannel and the text argument.
 */
package co.dortavio.vallerio.main.presentation.ui.react;

import app.tracking.ShareChannel;

public final class ValleRioReactTextContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ShareChannel channel;
    public Object result;
    public int resultFlags;
    public String text;
    public final ValleRioReactViewModelImpl viewModel;

    public ValleRioReactTextContinuation(ValleRioReactViewModelImpl valleRioReactViewModelImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = valleRioReactViewModelImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.viewModel.submitMedia((ShareChannel) null, null, this);
    }
}
