/*
 * A CoroutineScope tied to one View, whose context joins a fresh Job with the main dispatcher's
 * immediate form. AttachStateListener stores it as a tag on that view and, in its non-zero mode,
 * cancels it on detach.
 */
package app.regex;

import android.view.View;


import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ViewCoroutineScope implements CoroutineScope {
    public final CoroutineContext scope;
    public final View view;

    public ViewCoroutineScope(View view) {
        this.view = view;
        CompletableJob job = coroutines.core.Coroutines.createJob();
        CoroutineDispatcher coroutineDispatchers = Dispatchers.getDefault();
        // The immediate main dispatcher runs work at once when already on the main thread instead
        // of posting it.
        this.scope = kotlin.coroutines.CoroutineContext.DefaultImpls.plus(job, kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher.getImmediate());
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope;
    }
}
