/*
 * Binds one InviteUser and an EventSink into a no-argument callback. Kind 0 sends DiscoverClick
 * with the user's userId, any other kind sends DiscoverUserInviteClick, and both return Unit.
 */
package ui.compose.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import co.dortavio.features.live.invites.presentation.DiscoverClick;
import co.dortavio.features.live.invites.presentation.DiscoverUserInviteClick;
import co.dortavio.features.live.invites.presentation.User;

public final class InviteSectionAction implements Function0 {
    /**
     * Fixed at construction; renderInviteItem builds 0 for the user card and 1 for the invite
     * button.
     */
    public final int kind;
    public final Function1 onEvent;
    public final User section;

    public InviteSectionAction(Function1 sink, User section, int kind) {
        this.kind = kind;
        this.onEvent = sink;
        this.section = section;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched explicitly, so every value other than 0 sends DiscoverUserInviteClick.
        switch (this.kind) {
            case 0: {
                onEvent.invoke(new DiscoverClick(section.getUserId()));
                return Unit.INSTANCE;
            }
            default: {
                onEvent.invoke(new DiscoverUserInviteClick(section.getUserId()));
                return Unit.INSTANCE;
            }
        }
    }
}
