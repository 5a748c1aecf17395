/*
 * r stores its argument, sets the sign bit of resultFlags, and re-enters access$sendReaction. It
 * passes null for the channel, media and string arguments rather than the same-named fields, and
 * it writes none of channel, attachedMedia, text, extraText, flag or tag.
 */
package co.dortavio.vallerio.main.presentation.ui.react;

import co.dortavio.core.datasource.model.AttachedMedia;

import app.tracking.ShareChannel;

public final class ValleRioReactMediaContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ShareChannel channel;
    public AttachedMedia attachedMedia;
    public String text;
    public String extraText;
    public boolean flag;
    public Object result;
    public int resultFlags;
    public String tag;
    public final ValleRioReactViewModelImpl viewModel;

    public ValleRioReactMediaContinuation(ValleRioReactViewModelImpl valleRioReactViewModelImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = valleRioReactViewModelImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return ValleRioReactViewModelImpl.access$sendReaction(this.viewModel, (ShareChannel) null, (AttachedMedia) null, (String) null, this);
    }
}
