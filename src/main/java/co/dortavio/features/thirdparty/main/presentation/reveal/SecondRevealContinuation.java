/*
 * Saved state for a suspension inside ThirdPartyRevealViewModel.awaitCooldown. On resume it stores
 * the value, sets the high bit of label to signal a resumed call, and re-enters awaitCooldown with
 * itself.
 */
package co.dortavio.features.thirdparty.main.presentation.reveal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondRevealContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ThirdPartyRevealViewModel viewModel;

    public SecondRevealContinuation(ThirdPartyRevealViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ThirdPartyRevealViewModel.awaitCooldown(this.viewModel, this);
    }
}
