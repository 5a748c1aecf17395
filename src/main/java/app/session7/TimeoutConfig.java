package app.session7;

import app.chat.continuations2.ConversationRepository;

import mm1.c_2;
import mm1.e_2;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TimeoutConfig {
    /**
     * This is three seconds as a duration value, computed once when the class loads.
     */
    public static final long TIMEOUT = e_2.n(3, c_2.SECONDS);
    public final CoroutineDispatcher clock;
    public final ConversationRepository scheduler;

    public TimeoutConfig(ConversationRepository conversationRepository, CoroutineDispatcher coroutineDispatcher) {
        this.scheduler = conversationRepository;
        this.clock = coroutineDispatcher;
    }
}
