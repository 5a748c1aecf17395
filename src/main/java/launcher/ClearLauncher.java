/*
 * Starts the live clear service and, once per launcher instance, launches fifteen ClearTask
 * coroutines, labels 0 to 14, in the injected scope. The constructor only stores fifteen scoped
 * providers, the application context and the scope. Neither the constructor nor start() calls
 * get() on a provider; each ClearTask resolves its own provider when it runs. The started flag
 * lets the service start repeat on every start() call while the jobs are launched only once.
 */
package launcher;

import android.content.Context;
import android.content.Intent;

import co.dortavio.features.live.core.internal.domain.clear.ClearService;

import coroutines.core.Coroutines;

import java.util.concurrent.atomic.AtomicBoolean;

import app.di.provider.ScopedProvider;

import kotlinx.coroutines.internal.ContextScope;

import starter.ClearStarter;

public final class ClearLauncher implements ClearStarter {
    /**
     * Each provider field is read by exactly one ClearTask label, which casts what it yields to a
     * concrete type that the field name does not give; for example, audienceTracker yields a
     * TrackerService.
     */
    public final ScopedProvider audienceTracker;
    public final Context appContext;
    public final ScopedProvider chatRepository;
    public final ScopedProvider clearSessionState;
    public final ContextScope coroutineScope;
    public final ScopedProvider giftAnimator;
    public final ScopedProvider liveStatsTracker;
    public final ScopedProvider messageBuffer;
    public final ScopedProvider mediaSession;
    public final ScopedProvider moderationQueue;
    public final ScopedProvider notificationSync;
    public final ScopedProvider participantRegistry;
    public final ScopedProvider playbackController;
    public final ScopedProvider pollingController;
    public final ScopedProvider reactionHolder;
    public final ScopedProvider roomRepository;
    public final ScopedProvider roomStateHolder;
    /**
     * Goes from false to true on the first start() call and is never set back, so this instance
     * launches its fifteen tasks at most once.
     */
    public final AtomicBoolean started;

    public ClearLauncher(ScopedProvider clearSessionState, ScopedProvider roomRepository, ScopedProvider chatRepository, ScopedProvider playbackController, ScopedProvider participantRegistry, ScopedProvider mediaSession, ScopedProvider mediaSession2, ScopedProvider giftAnimator, ScopedProvider liveStatsTracker, ScopedProvider roomStateHolder, ScopedProvider reactionHolder, ScopedProvider messageBuffer, ScopedProvider notificationSync, ScopedProvider moderationQueue, ScopedProvider audienceTracker, Context appContext, ContextScope coroutineScope) {
        this.clearSessionState = clearSessionState;
        this.roomRepository = roomRepository;
        this.chatRepository = chatRepository;
        this.playbackController = playbackController;
        this.participantRegistry = participantRegistry;
        this.mediaSession = mediaSession;
        // The mediaSession2 argument is stored in pollingController, which ClearTask label 12
        // reads; the mediaSession argument is read by label 11.
        this.pollingController = mediaSession2;
        this.giftAnimator = giftAnimator;
        this.liveStatsTracker = liveStatsTracker;
        this.roomStateHolder = roomStateHolder;
        this.reactionHolder = reactionHolder;
        this.messageBuffer = messageBuffer;
        this.notificationSync = notificationSync;
        this.moderationQueue = moderationQueue;
        this.audienceTracker = audienceTracker;
        this.appContext = appContext;
        this.coroutineScope = coroutineScope;
        this.started = new AtomicBoolean(false);
    }

    @Override
    public final void start() {
        // The service start is tried on every call, before the started check, so a later call can
        // start the service again after an earlier attempt threw.
        Intent intent = new Intent(this.appContext, ClearService.class);
        try {
            // startService throws IllegalStateException when the app may not start a background
            // service; the exception is dropped and the task launches still run.
            this.appContext.startService(intent);
        } catch (IllegalStateException unused) {
        }
        // The background jobs are launched only on the first call.
        if (!this.started.compareAndSet(false, true)) {
            return;
        }
        // The launch order is labels 6 to 14, then 0 to 5; ClearTask.invokeSuspend maps each label
        // to one provider.
        Coroutines.launch(this.coroutineScope, null, 0, new ClearTask(this, null, 6), 3);
        Coroutines.launch(this.coroutineScope, null, 0, new ClearTask(this, null, 7), 3);
        Coroutines.launch(this.coroutineScope, null, 0, new ClearTask(this, null, 8), 3);
        Coroutines.launch(this.coroutineScope, null, 0, new ClearTask(this, null, 9), 3);
        Coroutines.launch(this.coroutineScope, null, 0, new ClearTask(this, null, 10), 3);
        Coroutines.launch(this.coroutineScope, null, 0, new ClearTask(this, null, 11), 3);
        Coroutines.launch(this.coroutineScope, null, 0, new ClearTask(this, null, 12), 3);
        Coroutines.launch(this.coroutineScope, null, 0, new ClearTask(this, null, 13), 3);
        Coroutines.launch(this.coroutineScope, null, 0, new ClearTask(this, null, 14), 3);
        Coroutines.launch(this.coroutineScope, null, 0, new ClearTask(this, null, 0), 3);
        Coroutines.launch(this.coroutineScope, null, 0, new ClearTask(this, null, 1), 3);
        Coroutines.launch(this.coroutineScope, null, 0, new ClearTask(this, null, 2), 3);
        Coroutines.launch(this.coroutineScope, null, 0, new ClearTask(this, null, 3), 3);
        Coroutines.launch(this.coroutineScope, null, 0, new ClearTask(this, null, 4), 3);
        Coroutines.launch(this.coroutineScope, null, 0, new ClearTask(this, null, 5), 3);
    }
}
