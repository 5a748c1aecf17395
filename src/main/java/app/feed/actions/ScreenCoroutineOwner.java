/*
 * A coroutine scope for screen work whose lifetime is tied to a DisposalRegistry. At construction
 * it adds a cleanup task that cancels this scope. It then builds its context from a new supervisor
 * job and the default exception handler.
 */
package app.feed.actions;


import camera3.DisposalRegistry;


import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import coroutines.core.Coroutines;
import kotlinx.coroutines.Dispatchers;

import logging.Logger2;

import app.errors.ExceptionHandlers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ScreenCoroutineOwner implements CoroutineScope {
    public final CoroutineContext coroutineContext;

    public ScreenCoroutineOwner(DisposalRegistry disposalRegistry) {
        ScreenCleanupTask cleanupTask = new ScreenCleanupTask(0, this);
        disposalRegistry.getClass();
        dagger.hilt.android.internal.ThreadUtil.ensureMainThread();
        // Registering after the registry has been cleared is refused: it logs and then throws, so
        // no scope is built without its cleanup in place.
        if (disposalRegistry.disposed) {
            Logger2.fail("There was a race between the call to add/remove an OnClearedListener and onCleared(). This can happen when posting to the Main thread from a background thread, which is not supported.");
            throw null;
        }
        disposalRegistry.disposables.add(cleanupTask);
        CompletableJob job = Coroutines.supervisorJob();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The supervisor job keeps one failing child from cancelling the others.
        this.coroutineContext = kotlin.coroutines.CoroutineContext.DefaultImpls.plus(job, Dispatchers.getMain().getImmediate()).plus(ExceptionHandlers.globalHandler);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
