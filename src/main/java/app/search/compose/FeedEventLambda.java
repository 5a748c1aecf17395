/*
 * Turns a click on an invite into an event for callback, chosen by kind. Kind 0 maps the invite's
 * actionType to an accept event, a chat event or no event. Kind 1 sends RemoveInviteClick with
 * userId, and any other kind sends InviteClick with contactId.
 */
package app.search.compose;

import co.dortavio.features.home.addfeed.main.presentation.AcceptInviteClick;
import co.dortavio.features.home.addfeed.main.presentation.ChatClick;
import co.dortavio.features.home.addfeed.main.presentation.InviteClick;
import co.dortavio.features.home.addfeed.main.presentation.RemoveInviteClick;

import app.errors.ErrorReporter;
import app.friends.model2.Invite;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FeedEventLambda implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Invite state;

    public FeedEventLambda(Function1 callback, Invite state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Invite invite = this.state;
                // actionType is shifted down by one. actionType 1 gives 0 (AcceptInviteClick with
                // userId), 2 gives 1 (no event), and 3 gives 2 (ChatClick with contactId).
                int ordinal = (invite.actionType - 1);
                Object event;
                if (ordinal != 0) {
                    // The second action type dispatches no event
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any other actionType, such as 0 or 4, is reported through
                            // ErrorReporter.report and returns null rather than Unit.
                            ErrorReporter.report();
                            return null;
                        }
                        event = new ChatClick(invite.contactId);
                        this.callback.invoke(event);
                    }
                } else {
                    event = new AcceptInviteClick(invite.userId);
                    this.callback.invoke(event);
                }
                // Unit is returned for all three handled action types, including the one that
                // dispatches nothing.
                return Unit.INSTANCE;
            }
            case 1: {
                // The remove event carries userId, while the default branch's InviteClick carries
                // contactId.
                RemoveInviteClick event = new RemoveInviteClick(this.state.userId);
                this.callback.invoke(event);
                break;
            }
            default: {
                InviteClick event = new InviteClick(this.state.contactId);
                this.callback.invoke(event);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
