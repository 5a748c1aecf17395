/*
 * Holds the resume state for isConversationOpen, so the view model's static helper can continue
 * from where it stopped after a suspension.
 */
package co.dortavio.features.home.telletix.main.presentation.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for TelleTixViewModel.isConversationOpen. conversationId is kept across
 * suspension.
 */
public final class IsConversationOpenContinuation extends ContinuationImpl {
    public String conversationId;
    public int label;
    public Object result;

    public final TelleTixViewModel viewModel;

    public IsConversationOpenContinuation(TelleTixViewModel telleTixViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = telleTixViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null for the id because the resumed call reads the conversationId and label saved
        // on this object, not its argument.
        return TelleTixViewModel.isConversationOpen(this.viewModel, null, this);
    }
}
