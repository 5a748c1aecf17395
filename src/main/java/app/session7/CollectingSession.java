/*
 * Runs a coroutine for as long as the binding is started. onStart launches a job in the given
 * scope with a TaskLambda built around this session, and onStop cancels that job. Subclasses
 * supply a flow through createFlow.
 */
package app.session7;

import kotlinx.coroutines.flow.Flow;

import coroutines.core.Coroutines;
import kotlinx.coroutines.Job;

import app.coroutine17.TaskLambda;

import app.installations.TaggedLogger;

import paging.fetch.PagingRemoteMediator;

import kotlinx.coroutines.CoroutineScope;

public abstract class CollectingSession extends LifecycleBinding {
    public final CoroutineScope scope;
    public volatile kotlinx.coroutines.Job job;
    public PagingRemoteMediator state;

    public CollectingSession(CoroutineScope scope, TaggedLogger logger) {
        super(logger);
        this.scope = scope;
    }

    public abstract Flow createFlow();

    @Override
    public final void onStart() {
        CoroutineScope scope = this.scope;
        TaskLambda lambda = new TaskLambda(this, null, 8);
        job = Coroutines.launch(scope, null, 4, lambda, 1);
    }

    @Override
    public void onStop() {
        // Reads the volatile job once, so the null check and the cancel use the same handle; if
        // onStart never ran, nothing is cancelled.
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }

    }
}
