/*
 * Holds a three-second timeout shared by all instances, plus the ConversationRepository and
 * CoroutineDispatcher passed to the constructor; it does no work itself.
 */
package app.session7;

import app.chat.continuations2.ConversationRepository;

import kotlin.time.DurationUnit;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TimeoutConfig {
    public static final long TIMEOUT = kotlin.time.DurationKt.toDuration(3, DurationUnit.SECONDS);
    public final CoroutineDispatcher clock;
    public final ConversationRepository scheduler;

    public TimeoutConfig(ConversationRepository conversationRepository, CoroutineDispatcher coroutineDispatcher) {
        this.scheduler = conversationRepository;
        this.clock = coroutineDispatcher;
    }
}
