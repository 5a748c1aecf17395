/*
 * An EventListener whose onEvent discards its argument, for places that need a listener but no
 * reaction.
 */
package app.event2;

import chat.ChatViewModel2;

public final class NoOpEventListener implements EventListener {

    @Override public final void onEvent(ChatViewModel2 event) {}
}
