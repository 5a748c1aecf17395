/*
 * Turns a tap in the live chat into exactly one event sent to onEvent, chosen by kind, and then
 * returns Unit.
 */
package live.chat;

import app.livechat.LiveChatInfo;
import app.tracking2.ScreenSource;
import co.dortavio.features.live.main.presentation.live.ChatOpenEvent;
import co.dortavio.features.live.main.presentation.live.ChatReportEvent;
import co.dortavio.features.live.main.presentation.live.ProfileClickEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ChatNavigationAction implements Function0 {
    public final Function1 onEvent;
    public final LiveChatInfo chatState;
    public final int kind;

    public ChatNavigationAction(Function1 onEvent, LiveChatInfo chatState, int kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.chatState = chatState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Kind 0 reports the chat, passing the chat's own id plus the id and name from its
                // details.
                onEvent.invoke(new ChatReportEvent(chatState.id, chatState.details.id, chatState.details.name));
            } break;
            case 1: {
                // Kind 1 opens a chat for the details id, tagged with the source string live_chat.
                onEvent.invoke(new ChatOpenEvent(chatState.details.id, "live_chat"));
            } break;
            default: {
                // Any other kind, not just 2, sends a profile click for the details id with the
                // live-chat tracking source.
                onEvent.invoke(new ProfileClickEvent(chatState.details.id, ScreenSource.LIVE_CHAT));
            } break;
        }
        return Unit.INSTANCE;
    }
}
