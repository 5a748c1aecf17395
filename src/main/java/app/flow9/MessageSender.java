/*
 * Static helpers that cast the sender to NavigationTracker, so any other MessageSender fails with
 * a ClassCastException at the cast.
 */
package app.flow9;

import kotlin.jvm.functions.Function1;
import navigation.tracking.NavigationTracker;

public interface MessageSender {
    static void cancelPending(MessageSender sender) {
        ((NavigationTracker) sender).onUserInteraction(null);
    }

    /**
     * Only the value-8 bit of mask is tested. For example, mask 8 or 9 replaces callback with a
     * new ResultHandler that has no continuation, while mask 1 keeps callback. navigate always
     * gets null as its third argument.
     */
    static void sendWithDefaults(MessageSender sender, String route, SelectionOption selection, Function1 callback, int mask) {
        // bit 8 of the mask: the callback was not given, use the default handler
        Function1 handler = (mask & 8) != 0 ? new ResultHandler(1, null) : callback;
        ((NavigationTracker) sender).navigate(route, selection, null, handler);
    }
}
