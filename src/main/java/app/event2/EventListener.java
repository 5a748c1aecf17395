/*
 * Callback contract: an implementation receives a ChatViewModel2 each time onEvent is called.
 */
package app.event2;

import chat.ChatViewModel2;

public interface EventListener {

    void onEvent(ChatViewModel2 event);
}
