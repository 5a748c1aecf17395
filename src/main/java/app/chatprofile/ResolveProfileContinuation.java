/*
 * Resume hook for the static MultiProfileChatViewModel.resolveProfile: it keeps the result, flags
 * label's sign bit and re-enters resolveProfile with itself. navigationArgument and profile are
 * slots that resolveProfile can fill to keep values across a suspension.
 */
package app.chatprofile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import multiprofile.model.Profile;

import multiprofile.navigation.NavigationArgumentCompanion;

public final class ResolveProfileContinuation extends ContinuationImpl {
    public NavigationArgumentCompanion navigationArgument;
    public Object result;
    public int label;
    public Profile profile;
    public final MultiProfileChatViewModel viewModel;

    public ResolveProfileContinuation(MultiProfileChatViewModel multiProfileChatViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = multiProfileChatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MultiProfileChatViewModel.resolveProfile(this.viewModel, this);
    }
}
