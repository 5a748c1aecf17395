package app.imageload;

import app.tracking2.ViewSource;

import dispatch.ImageDispatcher;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.CoroutineScope;

/**
 * Remembered by ImageContent for one source. sourceState is the holder's shared event stream,
 * typed here as FlowCollector.
 */
public final class LoadContext {
    public final ImageDispatcher dispatcher;
    public final FlowCollector sourceState;
    public final CoroutineScope scope;
    public final ViewSource source;

    public LoadContext(CoroutineScope coroutineScope, MutableSharedFlow mutableEventFlow, ViewSource viewSource, ImageDispatcher imageDispatcher) {
        this.scope = coroutineScope;
        this.sourceState = mutableEventFlow;
        this.source = viewSource;
        this.dispatcher = imageDispatcher;
    }
}
