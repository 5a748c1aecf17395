/*
 * Text callback that wraps the entered string and the held message's id into an answer event and
 * passes it to next: kind 0 sends AnswerMessageChange, and any other kind sends
 * AnswerMessageClick.
 */
package app.compose2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import co.dortavio.features.spotlight.main.presentation.feed.AnswerMessageChange;
import co.dortavio.features.spotlight.main.presentation.feed.AnswerMessageClick;
import co.dortavio.features.spotlight.main.presentation.feed.Message;

public final class StringEventLambda implements Function1 {
    public final int kind;
    public final Function1 next;
    public final Message state;

    public StringEventLambda(Function1 next, Message state, int kind) {
        this.kind = kind;
        this.next = next;
        this.state = state;
    }

    @Override
    public final Object invoke(Object s) {
        int kind = this.kind;
        // The argument is cast to String before the kind is checked, so a non-string argument
        // fails for every kind.
        String text = (String) s;
        switch (kind) {
            case 0: {
                AnswerMessageChange event = new AnswerMessageChange(this.state.getId(), text);
                this.next.invoke(event);
                return Unit.INSTANCE;
            }
            default: {
                AnswerMessageClick event2 = new AnswerMessageClick(this.state.getId(), text);
                this.next.invoke(event2);
                return Unit.INSTANCE;
            }
        }
    }
}
