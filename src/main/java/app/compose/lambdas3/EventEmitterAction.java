/*
 * Builds the click event for one Invite and sends it to the emitter. The type picks remove, a
 * state-dependent primary action, or invite. Remove and accept carry inviteId, while chat and
 * invite carry userId.
 */
package app.compose.lambdas3;

import co.dortavio.features.home.addfeed.main.presentation.AcceptClick;
import co.dortavio.features.home.addfeed.main.presentation.ChatClick;
import co.dortavio.features.home.addfeed.main.presentation.InviteClick;
import co.dortavio.features.home.addfeed.main.presentation.RemoveClick;
import feed.Invite;
import app.core.support.ErrorReporter;

public final class EventEmitterAction implements kotlin.jvm.functions.Function0 {
    public final Invite $data;
    public final kotlin.jvm.functions.Function1 $emitter;
    public final int type;

    /**
     * The parameters come in the order sink, invite, type.
     */
    public EventEmitterAction(kotlin.jvm.functions.Function1 eventSink, Invite invite, int i) {
        this.type = i;
        this.$emitter = eventSink;
        this.$data = invite;
    }

    @Override
    public final Object invoke() {
        Object obj;
        int i = this.type;
        Object remove;
        Object accept;
        Object chat;
        Object invite;
        switch (i) {
            case 0:
                remove = new RemoveClick(this.$data.inviteId);
                this.$emitter.invoke(remove);
                remove = kotlin.Unit.INSTANCE;
                return remove;
            case 1:
                obj = kotlin.Unit.INSTANCE;
                // Ordinal 0 accepts and 2 opens chat. Ordinal 1 sends nothing but still returns
                // kotlin.Unit.INSTANCE.
                switch ((this.$data.state - 1)) {
                    case 0:
                        accept = new AcceptClick(this.$data.inviteId);
                        this.$emitter.invoke(accept);
                        break;
                    case 1:
                        break;
                    case 2:
                        chat = new ChatClick(this.$data.userId);
                        this.$emitter.invoke(chat);
                        break;
                    default:
                        // For any other ordinal, ErrorReporter.fail() is called, and if it
                        // returns, the result is null instead of kotlin.Unit.INSTANCE.
                        ErrorReporter.fail();
                        obj = null;
                        break;
                }
                return obj;
            default:
                invite = new InviteClick(this.$data.userId);
                this.$emitter.invoke(invite);
                invite = kotlin.Unit.INSTANCE;
                return invite;
        }
    }
}
