/*
 * Turns one click on a user into one event. invoke passes onEvent a new DiscoverClickAction with
 * the user's id when variant is 0, and a DiscoverUserInviteClickAction for any other variant, then
 * returns Unit.INSTANCE. InviteListItem uses variant 0 for the avatar and variant 1 for the invite
 * button.
 */
package app.compose.lambdas2;

import co.dortavio.features.live.invites.presentation.DiscoverClickAction;
import co.dortavio.features.live.invites.presentation.DiscoverUserInviteClickAction;
import co.dortavio.features.live.invites.presentation.UserItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class InviteCardActions implements kotlin.jvm.functions.Function0 {

    public final int variant;
    public final Function1 onEvent;
    public final UserItem user;

    public InviteCardActions(Function1 onEvent, UserItem user, int variant) {
        this.variant = variant;
        this.onEvent = onEvent;
        this.user = user;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.onEvent.invoke(new DiscoverClickAction(this.user.getUserId()));
                return Unit.INSTANCE;
            default:
                this.onEvent.invoke(new DiscoverUserInviteClickAction(this.user.getUserId()));
                return Unit.INSTANCE;
        }
    }
}
