package app.imageload;

import app.tracking2.ViewSource;

import dispatch.ImageDispatcher;

import sm1.k_2;
import sm1.o1_2;

import app.threading2.c_2;

/**
 * Remembered by ImageContent for one source. sourceState is the holder's shared event stream,
 * typed here as k_2.
 */
public final class LoadContext {
    public final ImageDispatcher dispatcher;
    public final k_2 sourceState;
    public final c_2 scope;
    public final ViewSource source;

    public LoadContext(c_2 coroutineScope, o1_2 mutableEventFlow, ViewSource viewSource, ImageDispatcher imageDispatcher) {
        this.scope = coroutineScope;
        this.sourceState = mutableEventFlow;
        this.source = viewSource;
        this.dispatcher = imageDispatcher;
    }
}
