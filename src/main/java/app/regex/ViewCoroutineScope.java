package app.regex;

import android.view.View;


import kotlin.coroutines.CoroutineContext;

import app.coroutine.core.CoroutineUtils;
import app.coroutine.core.PermissionResult;
import kotlinx.coroutines.CoroutineScope;
import app.coroutine.core.CoroutineLauncher;

import app.threading2.DefaultDispatcher;

import app.coroutine.scheduling.CoroutineDispatchers;

/**
 * Coroutine scope tied to one view, built from its own new job and the immediate dispatcher.
 */
public final class ViewCoroutineScope implements CoroutineScope {
    public final CoroutineContext scope;
    public final View view;

    public ViewCoroutineScope(View view) {
        this.view = view;
        PermissionResult job = CoroutineLauncher.createJob();
        CoroutineDispatchers coroutineDispatchers = CoroutineUtils.defaultDispatcher;
        // A fresh job per instance lets this scope be cancelled without touching any other scope.
        this.scope = kotlin.coroutines.CoroutineContext.DefaultImpls.plus(job, DefaultDispatcher.dispatcher.immediate);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope;
    }
}
