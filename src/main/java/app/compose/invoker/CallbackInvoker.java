/*
 * When called with no arguments, forwards a captured tag id to an event sink: code 0 wraps it in a
 * SeeMoreClick, and any other code sends the raw string.
 */
package app.compose.invoker;

import app.tags.items.SeeMoreClick;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Exposes a no-arg Function0 that forwards the captured tag id to an
 * event-dispatch sink, either wrapped in a {@link SeeMoreClick} or as is.
 */
public final class CallbackInvoker implements Function0 {
    public final int code;
    public final String tagId;
    public final Function1 onAction;

    public CallbackInvoker(Function1 onAction, String tagId, int code) {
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
