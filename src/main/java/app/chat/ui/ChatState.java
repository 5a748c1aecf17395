/*
 * Holds one chat's inputs and observable values: messages starts as null and isLoading as FALSE,
 * both in p3.p_2.y holders, and scope is where InitAction launches its SuspendTask.
 */
package app.chat.ui;

import kotlinx.coroutines.CoroutineScope;
import f5.s2_2;
import app.image2.AsyncImageItem;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ChatState {
    public final String chatId;
    public final s2_2 config;
    public final MutableState isLoading;
    public final MutableState messages;
    public final Function1 onError;
    /**
     * This is app.playback2.ChatState, a different class from this one, hence the qualified name.
     */
    public final app.playback2.ChatState repository;
    public final CoroutineScope scope;
    public final AsyncImageItem user;

    public ChatState(String chatId, AsyncImageItem user, app.playback2.ChatState repository, s2_2 config, Function1 onError, CoroutineScope scope) {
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
