/*
 * Boolean condition over a chat's messages and its list scroll state: kind 0 is true when messages
 * exist and the list can scroll forward; any other kind is true when messages exist and the list
 * can scroll backward.
 */
package live.chat;

import chat.messages.LiveChatContentUiState;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.gestures.ScrollableState;

import java.util.Collection;

public final class ChatNonEmptyCondition implements Function0 {
    public final ScrollableState listState;
    public final LiveChatContentUiState liveChat;
    public final int kind;

    public ChatNonEmptyCondition(LiveChatContentUiState liveChat, ScrollableState repository, int kind) {
        this.kind = kind;
        this.liveChat = liveChat;
        this.listState = repository;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The empty check runs first, so the repository is not queried when there are no
                // messages.
                return !((Collection) liveChat.messages).isEmpty() && listState.getCanScrollForward();
            } default: {
                return !((Collection) liveChat.messages).isEmpty() && listState.getCanScrollBackward();
            }
        }
    }
}
