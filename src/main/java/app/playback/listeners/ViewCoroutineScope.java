/*
 * Gives a View its own coroutine scope. The constructor creates a fresh job and builds the context
 * from it and the main dispatcher's immediate variant, and getCoroutineContext always returns that
 * same context. ViewAttachListener stores this object as the view's tag and cancels the scope on
 * detach.
 */
package app.playback.listeners;

import android.view.View;


import coroutine.api.ExecutionContext;

import coroutines.core.CoroutineHost;
import coroutines.core.Coroutines;
import coroutines.core.DispatcherRegistry;
import coroutines.core.ParentJob;

import coroutines.main.MainDispatcherProvider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ViewCoroutineScope implements CoroutineHost {
    public final ExecutionContext scope;
    public final View view;

    public ViewCoroutineScope(View view) {
        this.view = view;
        ParentJob job = Coroutines.createJob();
        // Touches the registry so it is initialised before the main dispatcher is read.
        CoroutineDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
        // The context is whatever ja_2.h returns for the new job and the immediate main
        // dispatcher. The field is final, so it stays fixed for this object's life.
        this.scope = kotlin.coroutines.CoroutineContext.DefaultImpls.plus(job, MainDispatcherProvider.dispatcher.immediate);
    }

    @Override
    public final ExecutionContext getCoroutineContext() {
        return this.scope;
    }
}
