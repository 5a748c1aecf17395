/*
 * Three-argument suspend lambdas that turn a flag and a count into a header state. Kinds 0 and 1
 * hold a view model in target. For a friends list or a live invite list, they choose between a
 * search state and a default state. Kind 2 carries its flag and count from the constructor and
 * receives the current viewed-you item as its argument. Each h call builds a fresh instance and
 * runs r once.
 */
package co.dortavio.features.friendslist.main.ui;

import androidx.lifecycle.ViewModel;
import co.dortavio.features.live.invites.presentation.DefaultInviteState;
import co.dortavio.features.live.invites.presentation.LiveInviteListViewModel;
import co.dortavio.features.live.invites.presentation.SearchInviteState;
import co.dortavio.features.melratec.main.presentation.MelraTecHeader;
import co.dortavio.features.melratec.main.presentation.MelraTecItem;
import co.dortavio.yellowapp.R;
import app.resources.AndroidResources;
import strings.StringProvider;

public final class FriendsListStateContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    /**
     * Holds a FriendsListViewModel for kind 0, a LiveInviteListViewModel for kind 1, and the
     * current MelraTecItem (possibly null) for kind 2. It must match the kind, otherwise the
     * casts in h and r throw.
     */
    public Object target;
    public boolean flag;
    public int count;

    public FriendsListStateContinuation(ViewModel viewModel, kotlin.coroutines.Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.target = viewModel;
    }

    /**
     * Kind 2 only. Its flag and count are fixed here and copied into every instance that h
     * creates.
     */
    public FriendsListStateContinuation(boolean flag, int count, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.kind = 2;
        this.flag = flag;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                boolean booleanValue = (Boolean) obj;
                int intValue = ((Number) obj2).intValue();
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
                FriendsListStateContinuation friendsListStateContinuation = new FriendsListStateContinuation((FriendsListViewModel) this.target, continuation, 0);
                friendsListStateContinuation.flag = booleanValue;
                friendsListStateContinuation.count = intValue;
                return friendsListStateContinuation.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 1: {
                boolean booleanValue = (Boolean) obj;
                int intValue = ((Number) obj2).intValue();
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
                FriendsListStateContinuation friendsListStateContinuation2 = new FriendsListStateContinuation((LiveInviteListViewModel) this.target, continuation, 1);
                friendsListStateContinuation2.flag = booleanValue;
                friendsListStateContinuation2.count = intValue;
                return friendsListStateContinuation2.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            default: {
                MelraTecItem current = (MelraTecItem) obj;
                MelraTecItem previous = (MelraTecItem) obj2;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
                // Only the current item is stored in the child. The flag and count come from this
                // instance, not from the arguments.
                FriendsListStateContinuation friendsListStateContinuation3 = new FriendsListStateContinuation(this.flag, this.count, continuation);
                friendsListStateContinuation3.target = current;
                return friendsListStateContinuation3.invokeSuspend(kotlin.Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                boolean searching = this.flag;
                int friendCount = this.count;
                kotlin.ResultKt.throwOnFailure(obj);
                FriendsListViewModel friendsListViewModel = (FriendsListViewModel) this.target;
                // While searching, the title is built from the view model's searchQuery and the
                // count is ignored.
                if (searching) {
                    return new FriendsListSearchState(friendsListViewModel.searchQuery);
                }
                StringProvider resources = friendsListViewModel.resources;
                Object[] args = {friendCount};
                // The count is used both to pick the plural form and as its format argument.
                // Example: 3 friends selects the quantity-3 form of friends_list_title, with 3
                // filled in.
                return new DefaultFriendsListTitle(((AndroidResources) resources).getQuantityString(R.plurals.friends_list_title, friendCount, args));
            }
            case 1: {
                boolean searching = this.flag;
                int inviteCount = this.count;
                kotlin.ResultKt.throwOnFailure(obj);
                LiveInviteListViewModel liveInviteListViewModel = (LiveInviteListViewModel) this.target;
                if (searching) {
                    return new SearchInviteState(liveInviteListViewModel.searchQuery);
                }
                return new DefaultInviteState(inviteCount);
            }
            default: {
                MelraTecItem melraTecItem = (MelraTecItem) this.target;
                kotlin.ResultKt.throwOnFailure(obj);
                // A header is built only when there is no current item and the flag is set.
                // Example: with no item, a true flag and a count of 5, the result is
                // MelraTecHeader(5); with any non-null item the result is null.
                if (melraTecItem != null || !this.flag) {
                    return null;
                }
                return new MelraTecHeader(this.count);
            }
        }
    }
}
