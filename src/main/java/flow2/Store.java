/*
 * Keeps the given ResourceProvider2 as source and wraps a FlowLambda bound to this store in a
 * SynchronizedLazy, exposed as flow.
 */
package flow2;

import app.compose.lambda.FlowLambda;
import app.resources.ResourceProvider2;

import app.lazy2.SynchronizedLazy;

// Holds a source and a lazily initialized value
public final class Store {
    public final ResourceProvider2 source;
    public final SynchronizedLazy flow;

    public Store(ResourceProvider2 delegate) {
        this.source = delegate;
        this.flow = new SynchronizedLazy(new FlowLambda(18, this));
    }
}
