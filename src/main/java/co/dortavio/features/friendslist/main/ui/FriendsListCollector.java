/*
 * Flow collector shared by two FriendsListViewModel flows, chosen by kind. Kind 0 saves each
 * emitted search text in the view model's saved state under "search". Any other kind launches a
 * FriendsListActionLambda for the emitted user's id, on the view model's scope and dispatcher.
 */
package co.dortavio.features.friendslist.main.ui;

import selection.SelectedUser;

public final class FriendsListCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final FriendsListViewModel viewModel;

    public FriendsListCollector(FriendsListViewModel friendsListViewModel, int kind) {
        this.kind = kind;
        this.viewModel = friendsListViewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                this.viewModel.savedStateHandle2.c((CharSequence) obj, "search");
                return kotlin.Unit.INSTANCE;
            default:
                FriendsListViewModel friendsListViewModel = this.viewModel;
                // The launch only starts the work and does not wait for it, so this collector
                // returns at once for each selection.
                coroutines.core.y_2.F(androidx.lifecycle.ViewModelKt.getViewModelScope(friendsListViewModel), friendsListViewModel.coroutineDispatcher, 0, new FriendsListActionLambda(friendsListViewModel, ((SelectedUser) obj).id, null, 1), 2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
