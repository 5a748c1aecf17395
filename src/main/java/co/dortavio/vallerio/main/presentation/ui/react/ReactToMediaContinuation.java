/*
 * Holds the suspended state of ValleRioReactViewModelImpl.reactToMedia. The constructor keeps the
 * view model and the parent continuation. invokeSuspend stores the resumed value and re-enters
 * reactToMedia with this object. The request, text, media, mediaUrl, caption and isSent fields are
 * public and never written in this class.
 */
package co.dortavio.vallerio.main.presentation.ui.react;

import co.dortavio.core.datasource.model.AttachedMedia;

import app.tracking2.MessageKind;

public final class ReactToMediaContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ValleRioReactViewModelImpl viewModel;
    public MessageKind request;
    public String text;
    public AttachedMedia media;
    public String mediaUrl;
    public String caption;
    public boolean isSent;
    public Object result;
    public int label;

    public ReactToMediaContinuation(ValleRioReactViewModelImpl valleRioReactViewModelImpl, kotlin.coroutines.jvm.internal.ContinuationImpl mjContinuation) {
        super(mjContinuation);
        this.viewModel = valleRioReactViewModelImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit added here, for example 3 becoming 0x80000003, tells the callee by the
        // Kotlin coroutine convention that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return ValleRioReactViewModelImpl.reactToMedia(this.viewModel, null, null, null, this);
    }
}
