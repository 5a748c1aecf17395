/*
 * When called with no arguments, forwards a captured tag id to an event sink: code 0 wraps it in a
 * SeeMoreClick, and any other code sends the raw string.
 */
package app.compose.invoker;

import app.tags.items.SeeMoreClick;
import runtime.Unit;
import functions.Callback;
import functions.EventSink;

/**
 * Exposes a no-arg Callback that forwards the captured tag id to an
 * event-dispatch sink, either wrapped in a {@link SeeMoreClick} or as is.
 */
public final class CallbackInvoker implements Callback {
    public final int code;
    public final String tagId;
    public final EventSink onAction;

    public CallbackInvoker(EventSink onAction, String tagId, int code) {
        this.code = code;
        this.onAction = onAction;
        this.tagId = tagId;
    }

    @Override
    public Object invoke() {
        switch (code) {
            case 0: {
                SeeMoreClick event = new SeeMoreClick(tagId);
                onAction.invoke(event);
                break;
            }
            default: {
                // The sink gets a bare String here, so it must accept plain ids as well as click
                // events.
                onAction.invoke(tagId);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
