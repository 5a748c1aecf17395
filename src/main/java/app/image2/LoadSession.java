/*
 * Holds the scope, tracking listener and config for image loads together with a new mutable flow,
 * and starts a task in that scope when it is constructed.
 */
package app.image2;

import app.config2.ImageConfig;
import app.coroutine17.TaskLambda;
import app.flow5.FlowFactory;
import app.flow5.MutableFlow;
import kotlinx.coroutines.CoroutineScope;
import app.tracking.TrackingListener;
import coroutines.core.Coroutines;

public final class LoadSession {
    public final CoroutineScope scope;
    public final TrackingListener cacheStore;
    public final ImageConfig config;
    public final MutableFlow state;

    public LoadSession(CoroutineScope scope, TrackingListener cacheStore, ImageConfig config) {
        this.scope = scope;
        this.cacheStore = cacheStore;
        this.config = config;
        this.state = FlowFactory.create(0, 0, 0, 7);
        // The launched task is handed this instance, so every field must be assigned before this
        // line.
        Coroutines.launch(scope, null, 0, new TaskLambda(this, null, 13), 3);
    }
}
