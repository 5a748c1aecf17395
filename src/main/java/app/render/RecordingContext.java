/*
 * Immutable holder that passes a logger, a mask resolver, a web view bridge and an ordered
 * registry as one object.
 */
package app.render;

public final class RecordingContext {
    public final DelegatingLogger context;
    public final ViewMaskResolver params;
    public final WebViewBridge sink;
    public final OrderedRegistry dispatcher;
    public RecordingContext(DelegatingLogger context, ViewMaskResolver params, WebViewBridge sink, OrderedRegistry dispatcher) {
        this.context = context;
        this.params = params;
        this.sink = sink;
        this.dispatcher = dispatcher;
    }
}
