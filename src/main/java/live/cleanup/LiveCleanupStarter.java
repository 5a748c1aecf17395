/*
 * Reacts to a notification by asking Android to start ClearService. On the first notification
 * only, it also hands fifteen LiveCleanupTask jobs to y_2.F on its own scope, in the order 6 to 14
 * and then 0 to 5. Each job later reads one injected field through get(), so those fields are read
 * only after that first notification, not at construction. The AtomicBoolean is the only mutable
 * state and is shared by every caller of onNotify.
 */
package live.cleanup;

import android.content.Context;
import android.content.Intent;

import app.friends.listener.Listener;

import co.dortavio.features.live.core.internal.domain.clear.ClearService;

import coroutines.core.y_2;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScope;

import dagger.Lazy;

public final class LiveCleanupStarter implements Listener {
    public final Lazy cleanupRepo;
    public final Lazy chatStore;
    public final Context context;
    public final Lazy guestRepo;
    public final Lazy guestStore;
    public final Lazy messageStore;
    public final Lazy notificationStore;
    public final Lazy playerStore;
    public final Lazy pollStore;
    public final Lazy presenceStore;
    public final Lazy reactionStore;
    public final Lazy roomState;
    public final Lazy sessionStore;
    public final Lazy streamStore;
    public final Lazy timerStore;
    public final Lazy viewerStore;
    public final CoroutineScope scope;
    /**
     * Starts false and is flipped once by compareAndSet. Nothing resets it, so another round of
     * jobs would need a new instance.
     */
    public final AtomicBoolean started;

    public LiveCleanupStarter(Lazy cleanupRepo, Lazy sessionStore, Lazy chatStore, Lazy playerStore, Lazy roomState, Lazy guestStore, Lazy guestRepo, Lazy pollStore, Lazy reactionStore, Lazy messageStore, Lazy streamStore, Lazy viewerStore, Lazy notificationStore, Lazy presenceStore, Lazy timerStore, Context context, CoroutineScope scope) {
        this.cleanupRepo = cleanupRepo;
        this.sessionStore = sessionStore;
        this.chatStore = chatStore;
        this.playerStore = playerStore;
        this.roomState = roomState;
        this.guestStore = guestStore;
        this.guestRepo = guestRepo;
        this.pollStore = pollStore;
        this.reactionStore = reactionStore;
        this.messageStore = messageStore;
        this.streamStore = streamStore;
        this.viewerStore = viewerStore;
        this.notificationStore = notificationStore;
        this.presenceStore = presenceStore;
        this.timerStore = timerStore;
        this.context = context;
        this.scope = scope;
        this.started = new AtomicBoolean(false);
    }

    @Override
    public final void onNotify() {
        Context context = this.context;
        // The service start is attempted on every notification, before the flag check. A start
        // refused while in the background is therefore tried again on the next notification.
        Intent intent = new Intent(context, ClearService.class);
        try {
            context.startService(intent);
        } catch (IllegalStateException e) {
            // the service may not be started while the app is in the background
        }
        // the cleanup jobs are launched only once
        if (this.started.compareAndSet(false, true)) {
            CoroutineScope coroutineScope = this.scope;
            // Each job gets this starter as owner and a null continuation. The copy that actually
            // runs is the one LiveCleanupTask.p builds from the continuation passed to invoke.
            y_2.F(coroutineScope, null, 0, new LiveCleanupTask(this, null, 6), 3);
            y_2.F(coroutineScope, null, 0, new LiveCleanupTask(this, null, 7), 3);
            y_2.F(coroutineScope, null, 0, new LiveCleanupTask(this, null, 8), 3);
            y_2.F(coroutineScope, null, 0, new LiveCleanupTask(this, null, 9), 3);
            y_2.F(coroutineScope, null, 0, new LiveCleanupTask(this, null, 10), 3);
            y_2.F(coroutineScope, null, 0, new LiveCleanupTask(this, null, 11), 3);
            y_2.F(coroutineScope, null, 0, new LiveCleanupTask(this, null, 12), 3);
            y_2.F(coroutineScope, null, 0, new LiveCleanupTask(this, null, 13), 3);
            y_2.F(coroutineScope, null, 0, new LiveCleanupTask(this, null, 14), 3);
            y_2.F(coroutineScope, null, 0, new LiveCleanupTask(this, null, 0), 3);
            y_2.F(coroutineScope, null, 0, new LiveCleanupTask(this, null, 1), 3);
            y_2.F(coroutineScope, null, 0, new LiveCleanupTask(this, null, 2), 3);
            y_2.F(coroutineScope, null, 0, new LiveCleanupTask(this, null, 3), 3);
            y_2.F(coroutineScope, null, 0, new LiveCleanupTask(this, null, 4), 3);
            y_2.F(coroutineScope, null, 0, new LiveCleanupTask(this, null, 5), 3);
        }
    }
}
