/*
 * Starts mention handling at most once. The first launch starts the MentionsObserver held as the
 * CompositeAdapter's delegate, then launches SuspendDispatchLambda variant 19 with this launcher
 * in the given scope.
 */
package app.mentions.launch;

import app.dispatch.SuspendDispatchLambda;

import app.imagedecode.CompositeAdapter;

import coroutines.core.Coroutines;

import app.mentions.MentionsObserver;

import app.scope.LaunchScope;

import app.user.UserRepository;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MentionsLauncher {
    public final CompositeAdapter status;
    public final UserRepository repository;
    public final LaunchScope scope;
    /**
     * getAndSet returns the previous value atomically, so among concurrent callers exactly one
     * sees false and proceeds.
     */
    public final AtomicBoolean started;

    public MentionsLauncher(CompositeAdapter mentionSessionObserver, UserRepository createMentionsUseCase, LaunchScope scope) {
        this.status = mentionSessionObserver;
        this.repository = createMentionsUseCase;
        this.scope = scope;
        this.started = new AtomicBoolean(false);
    }

    // Runs only on the first call.
    public final void launch() {
        if (this.started.getAndSet(true)) {
            return;
        }
        ((MentionsObserver) this.status.delegate).start();
        // The observer is started before the coroutine is launched; if start throws, started is
        // already true, so later calls never retry.
        Coroutines.launch(this.scope, null, 0, new SuspendDispatchLambda(this, null, 19), 3);
    }
}
