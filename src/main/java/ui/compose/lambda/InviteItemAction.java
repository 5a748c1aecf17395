/*
 * Binds one InviteFriend and an EventSink into a no-argument callback. Kind 0 sends
 * FriendInviteClick with the friend's userId, any other kind sends FriendClick, and both return
 * Unit.
 */
package ui.compose.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import co.dortavio.features.live.invites.presentation.FriendClick;
import co.dortavio.features.live.invites.presentation.FriendInviteClick;
import co.dortavio.features.live.invites.presentation.Friend;

public final class InviteItemAction implements Function0 {
    /**
     * Fixed at construction; renderInviteSection builds this with 1 for the row tap.
     */
    public final int kind;
    public final Function1 onEvent;
    public final Friend item;

    public InviteItemAction(Function1 sink, Friend item, int kind) {
        this.kind = kind;
        this.onEvent = sink;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched explicitly, so every value other than 0 falls through to FriendClick.
        switch (this.kind) {
            case 0: {
                onEvent.invoke(new FriendInviteClick(item.getUserId()));
                return Unit.INSTANCE;
            }
            default: {
                onEvent.invoke(new FriendClick(item.getUserId()));
                return Unit.INSTANCE;
            }
        }
    }
}
