/*
 * Holds the scope, tracking listener and config for image loads together with a new mutable flow,
 * and starts a task in that scope when it is constructed.
 */
package app.image2;

import app.config2.ImageConfig;
import app.coroutine17.TaskLambda;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.CoroutineScope;
import app.tracking.EventDispatcher;
import coroutines.core.Coroutines;

public final class LoadSession {
    public final CoroutineScope scope;
    public final EventDispatcher cacheStore;
    public final ImageConfig config;
    public final MutableSharedFlow state;

    public LoadSession(CoroutineScope scope, EventDispatcher cacheStore, ImageConfig config) {
        this.scope = scope;
        this.cacheStore = cacheStore;
        this.config = config;
        this.state = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        // The launched task is handed this instance, so every field must be assigned before this
        // line.
        Coroutines.launch(scope, null, 0, new TaskLambda(this, null, 13), 3);
    }
}
