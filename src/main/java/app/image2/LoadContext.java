/*
 * Carries what an image load needs at display time, stored as given: the session scope and state
 * flow, the requested source and the image config.
 */
package app.image2;

import app.config2.ImageConfig;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.CoroutineScope;
import app.tracking.FeatureSource;

public final class LoadContext {
    public final CoroutineScope scope;
    public final FlowCollector state;
    public final FeatureSource source;
    public final ImageConfig config;

    public LoadContext(CoroutineScope scope, MutableSharedFlow state, FeatureSource source, ImageConfig config) {
        this.scope = scope;
        this.state = state;
        this.source = source;
        this.config = config;
    }
}
