/*
 * Resumption object for FriendsListViewModel.showFriendBottomSheet. handler and id hold values
 * across the suspension, and r stores the resumed value, sets the sign bit of resultBits, and
 * re-enters the method with null and itself.
 */
package co.dortavio.features.friendslist.main.ui;

import notification.actions.NotificationHandler;

public final class FriendsListRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public NotificationHandler handler;
    public Object result;
    public int resultBits;
    public String id;
    public final FriendsListViewModel viewModel;

    public FriendsListRefreshContinuation(FriendsListViewModel friendsListViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = friendsListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultBits |= Integer.MIN_VALUE;
        return FriendsListViewModel.showFriendBottomSheet(this.viewModel, null, this);
    }
}
