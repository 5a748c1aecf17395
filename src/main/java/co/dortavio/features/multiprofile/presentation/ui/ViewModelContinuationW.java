/*
 * Keeps userId and isAddingFriend slots next to the latest result; r saves the result, sets the
 * top bit of resumeState and calls updateProfileFriendship.
 */
package co.dortavio.features.multiprofile.presentation.ui;

public final class ViewModelContinuationW extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean isAddingFriend;
    public final MultiProfileViewModel viewModel;
    public Object resultValue;
    public int resumeState;
    public String userId;

    public ViewModelContinuationW(MultiProfileViewModel multiProfileViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completer) {
        super(completer);
        this.viewModel = multiProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.resumeState |= Integer.MIN_VALUE;
        // This object goes first here, and the null and false are fixed, whatever userId and
        // isAddingFriend hold.
        return this.viewModel.updateProfileFriendship(this, null, false);
    }
}
