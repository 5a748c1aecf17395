package app.conversation;

import app.coroutine.internal.c_2;

/**
 * Frame for openChat; result holds the value passed on resume.
 */
public final class ResolveContinuation extends c_2 {
    public Object result;
    public int label;
    public final AddFeedViewModel2 viewModel;

    public ResolveContinuation(AddFeedViewModel2 viewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // Re-enters openChat with this frame, so it resumes at the stored label.
        return AddFeedViewModel2.openChat(this.viewModel, null, this);
    }
}
