/*
 * Carries a suspended DorsaLiaViewModel.openConversation call across resumption. When resumed,
 * invokeSuspend saves the result, sets label's sign bit and calls openConversation again with this
 * continuation, returning what it returns.
 */
package co.dortavio.features.swipe.main.match;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the state of the view model's suspended call.
public final class DorsaLiaViewModelContinuation extends ContinuationImpl
{
    public int label;
    public final DorsaLiaViewModel viewModel;
    public Object result;
    
    public DorsaLiaViewModelContinuation(final DorsaLiaViewModel viewModel, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.openConversation(this);
    }
}
