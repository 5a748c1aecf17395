/*
 * Gives a View its own coroutine scope. The constructor creates a fresh job and builds the context
 * from it and the main dispatcher's immediate variant, and getCoroutineContext always returns that
 * same context. ViewAttachListener stores this object as the view's tag and cancels the scope on
 * detach.
 */
package app.playback.listeners;

import android.view.View;


import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import coroutines.core.Coroutines;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ViewCoroutineScope implements CoroutineScope {
    public final CoroutineContext scope;
    public final View view;

    public ViewCoroutineScope(View view) {
        this.view = view;
        CompletableJob job = Coroutines.createJob();
        // Touches the registry so it is initialised before the main dispatcher is read.
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The context is whatever ja_2.h returns for the new job and the immediate main
        // dispatcher. The field is final, so it stays fixed for this object's life.
        this.scope = kotlin.coroutines.CoroutineContext.DefaultImpls.plus(job, MainDispatcherLoader.dispatcher.getImmediate());
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope;
    }
}
