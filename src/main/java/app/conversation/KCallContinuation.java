/*
 * Carries the suspended state of AddFeedViewModel2.answerInvite: label, result, a saved string and
 * a saved flag. invokeSuspend keeps the resumed value and re-enters answerInvite with null, this
 * object and false, so the call continues through this state.
 */
package app.conversation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KCallContinuation extends ContinuationImpl {
    public int label;
    public String savedString;
    public boolean savedFlag;
    public Object result;
    public final AddFeedViewModel2 viewModel;

    public KCallContinuation(AddFeedViewModel2 viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.answerInvite(null, this, false);
    }
}
