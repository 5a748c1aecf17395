/*
 * Resumption object for FriendsListViewModel.openFriendsProfile. searchTerm holds a value that
 * survives the suspension, and r stores the result, sets the sign bit of resultBits, and re-enters
 * with null.
 */
package co.dortavio.features.friendslist.main.ui;

public final class FriendsListLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultBits;
    public String searchTerm;
    public final FriendsListViewModel viewModel;

    public FriendsListLoadContinuation(FriendsListViewModel friendsListViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = friendsListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultBits |= Integer.MIN_VALUE;
        return FriendsListViewModel.openFriendsProfile(this.viewModel, null, this);
    }
}
