/*
 * Resumes MultiProfileViewModel.handleFriendRemoval. The result handed to invokeSuspend is stored,
 * the sign bit of resultFlags is set, and handleFriendRemoval is called again with this object as
 * its only argument.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import multiprofile.model.Profile;

public final class MultiProfileTransitionContinuation extends ContinuationImpl {
    public final MultiProfileViewModel viewModel;
    public int resultFlags;
    public Object result;
    /**
     * The constructor leaves this unset, so it stays null unless written from outside.
     */
    public Profile profile;

    public MultiProfileTransitionContinuation(MultiProfileViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultFlags |= Integer.MIN_VALUE;
        return this.viewModel.handleFriendRemoval(this);
    }
}
