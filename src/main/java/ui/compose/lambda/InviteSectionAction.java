/*
 * Binds one InviteUser and an EventSink into a no-argument callback. Kind 0 sends DiscoverClick
 * with the user's userId, any other kind sends DiscoverUserInviteClick, and both return Unit.
 */
package ui.compose.lambda;

import runtime.Unit;
import app.functions.Callback;
import app.functions.EventSink;

import co.dortavio.features.live.invites.presentation.DiscoverClick;
import co.dortavio.features.live.invites.presentation.DiscoverUserInviteClick;
import co.dortavio.features.live.invites.presentation.InviteUser;

public final class InviteSectionAction implements Callback {
    /**
     * Fixed at construction; renderInviteItem builds 0 for the user card and 1 for the invite
     * button.
     */
    public final int kind;
    public final EventSink onEvent;
    public final InviteUser section;

    public InviteSectionAction(EventSink sink, InviteUser section, int kind) {
        this.kind = kind;
        this.onEvent = sink;
        this.section = section;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched explicitly, so every value other than 0 sends DiscoverUserInviteClick.
        switch (this.kind) {
            case 0: {
                onEvent.send(new DiscoverClick(section.userId));
                return Unit.INSTANCE;
            }
            default: {
                onEvent.send(new DiscoverUserInviteClick(section.userId));
                return Unit.INSTANCE;
            }
        }
    }
}
