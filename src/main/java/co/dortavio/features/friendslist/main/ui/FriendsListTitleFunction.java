/*
 * A three-argument suspend function whose kind picks one of three title or header computations,
 * each done in a single invokeSuspend pass. invoke unpacks the arguments into a new instance and
 * runs it; kinds 0 and 1 carry target over, and kind 2 carries flag and count over. Kinds 0 and 1
 * turn a searching flag and a count into a title state read from their view model, and kind 2
 * turns an item into an optional HeaderItem.
 */
package co.dortavio.features.friendslist.main.ui;

import androidx.lifecycle.ViewModel;
import co.dortavio.features.live.invites.presentation.DefaultState;
import co.dortavio.features.live.invites.presentation.LiveInviteListViewModel;
import co.dortavio.features.melratec.main.presentation.HeaderItem;
import co.dortavio.features.melratec.main.presentation.MelraTecItem;
import co.dortavio.yellowapp.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import app.resources.ResourceProvider;

public final class FriendsListTitleFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // 0: friends list title, 1: live invite list title, 2: viewed-you header
    public final int kind;
    /**
     * The view model for kinds 0 and 1; for kind 2 it starts as null and then holds the first item
     * passed to invoke.
     */
    public Object target;
    /**
     * Kinds 0 and 1 set this from the first invoke argument; kind 2 fixes it when the instance is
     * built and copies it forward.
     */
    public boolean flag;
    public int count;

    /**
     * Used for kinds 0 and 1. The caller must pass the matching view model, because target is cast
     * to FriendsListViewModel for kind 0 and to LiveInviteListViewModel for kind 1.
     */
    public FriendsListTitleFunction(ViewModel viewModel, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.target = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                MelraTecItem melraTecItem = (MelraTecItem) obj;
                MelraTecItem melraTecItem2 = (MelraTecItem) obj2;
                Continuation continuation = (Continuation) obj3;
                // flag and count come from this instance and not from the arguments; the first
                // item becomes the target.
                FriendsListTitleFunction friendsListTitleFunction = new FriendsListTitleFunction(this.flag, this.count, continuation);
                friendsListTitleFunction.target = melraTecItem;
                return friendsListTitleFunction.invokeSuspend(Unit.INSTANCE);
            }
            boolean booleanValue = ((Boolean) obj).booleanValue();
            int intValue = ((Number) obj2).intValue();
            Continuation continuation2 = (Continuation) obj3;
            FriendsListTitleFunction friendsListTitleFunction2 = new FriendsListTitleFunction((LiveInviteListViewModel) this.target, continuation2, 1);
            friendsListTitleFunction2.flag = booleanValue;
            friendsListTitleFunction2.count = intValue;
            return friendsListTitleFunction2.invokeSuspend(Unit.INSTANCE);
        }
        boolean booleanValue2 = ((Boolean) obj).booleanValue();
        int intValue2 = ((Number) obj2).intValue();
        Continuation continuation3 = (Continuation) obj3;
        FriendsListTitleFunction friendsListTitleFunction3 = new FriendsListTitleFunction((FriendsListViewModel) this.target, continuation3, 0);
        friendsListTitleFunction3.flag = booleanValue2;
        friendsListTitleFunction3.count = intValue2;
        return friendsListTitleFunction3.invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Builds a kind 2 function with a fixed flag and count; target stays null until invoke
     * supplies an item.
     */
    public FriendsListTitleFunction(boolean flag, int count, Continuation continuation) {
        super(3, continuation);
        this.kind = 2;
        this.flag = flag;
        this.count = count;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        HeaderItem headerItem;
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                MelraTecItem melraTecItem = (MelraTecItem) this.target;
                ResultKt.throwOnFailure(obj);
                // The header is only shown while there is no item yet
                if (melraTecItem == null && this.flag) {
                    // Example: flag true, count 4 and a null item give HeaderItem(4).
                    headerItem = new HeaderItem(this.count);
                } else {
                    headerItem = null;
                }
                return headerItem;
            }
            boolean searching = this.flag;
            int count = this.count;
            ResultKt.throwOnFailure(obj);
            if (searching) {
                return new co.dortavio.features.live.invites.presentation.SearchingState(((LiveInviteListViewModel) this.target).searchState);
            }
            return new DefaultState(count);
        } else {
            boolean searching = this.flag;
            int count = this.count;
            ResultKt.throwOnFailure(obj);
            FriendsListViewModel friendsListViewModel = (FriendsListViewModel) this.target;
            if (searching) {
                return new SearchingState(friendsListViewModel.searchState);
            }
            // count is used twice, once to pick the plural form and once as the format argument,
            // so a count of 3 calls formatQuantity with 3 and {3}.
            return new DefaultFriendsListTitle(((ResourceProvider) friendsListViewModel.resourceProvider).formatQuantity(R.plurals.friends_list_title, count, new Object[]{Integer.valueOf(count)}));
        }
    }
}
