package app.compose.screens2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.message.TextMessage;
import app.tracking2.ScreenSource;

import co.dortavio.features.live.main.presentation.live.ModerateMessageClick;
import co.dortavio.features.live.main.presentation.live.ProfileClick;

/**
 * Sends one click event about a text message to the callback. Mode 0 sends a moderation click,
 * mode 1 a profile click with the live chat source (the "live_chat" screen source), and other
 * modes a profile click with a screen source.
 */
public final class LiveChatEventAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final TextMessage source;

    public LiveChatEventAction(Function1 function1, TextMessage textMessage, int i) {
        this.mode = i;
        this.callback = function1;
        this.source = textMessage;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TextMessage textMessage = this.source;
        Object value;
        switch (this.mode) {
            case 0:
                this.callback.invoke(new ModerateMessageClick(textMessage.id(), textMessage.getSender().userId, textMessage.getSender().name));
                value = Unit.INSTANCE;
                break;
            case 1:
                this.callback.invoke(new ProfileClick(textMessage.getSender().userId, ScreenSource.LIVE_CHAT));
                value = Unit.INSTANCE;
                break;
            default:
                // This uses the same sender id and the same typed screen source as mode 1.
                this.callback.invoke(new co.dortavio.features.live.main.presentation.live.ProfileClick(this.source.getSender().userId, ScreenSource.LIVE_CHAT));
                value = Unit.INSTANCE;
                break;
        }
        return value;
    }
}
