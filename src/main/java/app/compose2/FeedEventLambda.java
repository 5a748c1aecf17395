/*
 * Zero-argument click callback that turns a feed Message into a UI event carrying the message id
 * and passes it to next. Kind 0 sends an avatar click, 1 a message click, 2 a delete click, 3 a
 * sent click only when the answer state is NotSent, and any other kind a sent click with no check.
 */
package app.compose2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import co.dortavio.features.spotlight.main.presentation.feed.DeleteMessageClick;
import co.dortavio.features.spotlight.main.presentation.feed.Message;
import co.dortavio.features.spotlight.main.presentation.feed.MessageAvatarClick;
import co.dortavio.features.spotlight.main.presentation.feed.MessageClick;
import co.dortavio.features.spotlight.main.presentation.feed.MessageSentClick;
import co.dortavio.features.spotlight.main.presentation.feed.NotSent;

public final class FeedEventLambda implements Function0 {
    /**
     * Set by the three-argument constructor; the two-argument one fixes it at 3.
     */
    public final int kind;
    public final Message state;
    public final Function1 next;

    /**
     * Parameter order differs between the two constructors: the callback comes first here, the
     * message first in the other.
     */
    public FeedEventLambda(Function1 next, Message state, int kind) {
        this.kind = kind;
        this.next = next;
        this.state = state;
    }

    public FeedEventLambda(Message state, Function1 next) {
        this.kind = 3;
        this.state = state;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String s = this.state.getId();
                MessageAvatarClick event = new MessageAvatarClick(s);
                this.next.invoke(event);
                return Unit.INSTANCE;
            }
            case 1: {
                String s2 = this.state.getId();
                MessageClick event2 = new MessageClick(s2);
                this.next.invoke(event2);
                return Unit.INSTANCE;
            }
            case 2: {
                String s3 = this.state.getId();
                DeleteMessageClick event3 = new DeleteMessageClick(s3);
                this.next.invoke(event3);
                return Unit.INSTANCE;
            }
            case 3: {
                Message it = this.state;
                // Only a message that was not sent yet can be sent on click
                if (it.getAnswerState() instanceof NotSent) {
                    String s4 = it.getId();
                    MessageSentClick event4 = new MessageSentClick(s4);
                    this.next.invoke(event4);
                }
                // For any other answer state nothing is emitted, and the call still returns Unit.
                return Unit.INSTANCE;
            }
            // Any kind above 3 sends the sent click without the NotSent check that kind 3 applies.
            default: {
                String s5 = this.state.getId();
                MessageSentClick event5 = new MessageSentClick(s5);
                this.next.invoke(event5);
                return Unit.INSTANCE;
            }
        }
    }
}
