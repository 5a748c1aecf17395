package app.session7;

import app.chat.continuations2.ConversationRepository;

import mm1.c_2;
import mm1.e_2;

import pm1.u_2;

public final class TimeoutConfig {
    /**
     * This is three seconds as a duration value, computed once when the class loads.
     */
    public static final long TIMEOUT = e_2.n(3, c_2.SECONDS);
    public final u_2 clock;
    public final ConversationRepository scheduler;

    public TimeoutConfig(ConversationRepository conversationRepository, u_2 coroutineDispatcher) {
        this.scheduler = conversationRepository;
        this.clock = coroutineDispatcher;
    }
}
