/*
 * Turns one click on a friend into one event. invoke reads the friend's user id on each call and
 * passes onEvent a FriendInviteClickAction when variant is 0, or a FriendClickAction for any other
 * variant, then returns Unit.INSTANCE. InviteSection builds it with variant 1, so a tap on the
 * whole row sends FriendClickAction.
 */
package app.compose.lambdas2;

import co.dortavio.features.live.invites.presentation.FriendClickAction;
import co.dortavio.features.live.invites.presentation.FriendInviteClickAction;
import co.dortavio.features.live.invites.presentation.FriendItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class InviteListItemActions implements kotlin.jvm.functions.Function0 {

    public final int variant;
    public final Function1 onEvent;
    public final FriendItem friend;

    public InviteListItemActions(Function1 onEvent, FriendItem friend, int variant) {
        this.variant = variant;
        this.onEvent = onEvent;
        this.friend = friend;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.onEvent.invoke(new FriendInviteClickAction(this.friend.getUserId()));
                return Unit.INSTANCE;
            default:
                this.onEvent.invoke(new FriendClickAction(this.friend.getUserId()));
                return Unit.INSTANCE;
        }
    }
}
