/*
 * Click handler that first runs a given action and then sends a fixed chat UI event to onEvent.
 * Kind 0 sends ChatUiPending, and any other kind sends ChatUiResolved.
 */
package app.chat.ui;

import co.dortavio.features.chat.main.presentation.ui.ChatUiPending;
import co.dortavio.features.chat.main.presentation.ui.ChatUiResolved;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Runs the action, then reports the event selected by {@code kind}. */
public final class OnClickLambda implements Function0 {
    public final int kind;
    public final Function0 action;
    public final Function1 onEvent;

    public OnClickLambda(Function0 action, Function1 onEvent, int kind) {
        this.kind = kind;
        this.action = action;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // The action runs before the event is sent, so if it throws, onEvent is not
                    // called.
                    action.invoke();
                    ChatUiPending event = ChatUiPending.INSTANCE;
                    onEvent.invoke(event);
                    break;
                }
            default:
                {
                    action.invoke();
                    ChatUiResolved event = ChatUiResolved.INSTANCE;
                    onEvent.invoke(event);
                    break;
                }
        }
        // Both branches end here and return Unit.
        return Unit.INSTANCE;
    }
}
