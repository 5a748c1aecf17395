/*
 * Holds one chat's inputs and observable values: messages starts as null and isLoading as FALSE,
 * both in p3.p_2.y holders, and scope is where InitAction launches its SuspendTask.
 */
package app.chat.ui;

import coroutines.core.x_2;
import f5.s2_2;
import jz0.ColorScheme;
import lj1.l_2;
import p3.f1_2;

public final class ChatState {
    public final String chatId;
    public final s2_2 config;
    public final f1_2 isLoading;
    public final f1_2 messages;
    public final l_2 onError;
    /**
     * This is app.playback2.ChatState, a different class from this one, hence the qualified name.
     */
    public final app.playback2.ChatState repository;
    public final x_2 scope;
    public final ColorScheme user;

    public ChatState(String chatId, ColorScheme user, app.playback2.ChatState repository, s2_2 config, l_2 onError, x_2 scope) {
        this.chatId = chatId;
        this.user = user;
        this.repository = repository;
        this.config = config;
        this.onError = onError;
        this.scope = scope;
        this.messages = p3.p_2.y(null);
        this.isLoading = p3.p_2.y(Boolean.FALSE);
    }
}
