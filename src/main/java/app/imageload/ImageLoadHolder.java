package app.imageload;

import app.analytics3.SuspendTask;
import app.tracking2.LiveSessionListener;

import dispatch.ImageDispatcher;


import kotlinx.coroutines.flow.MutableSharedFlow;

import app.threading2.c_2;

/**
 * Bundles the scope, repository, dispatcher and an event stream that image loads share.
 */
public final class ImageLoadHolder {
    public final ImageDispatcher dispatcher;
    public final MutableSharedFlow events;
    public final LiveSessionListener repository;
    public final c_2 scope;

    public ImageLoadHolder(c_2 coroutineScope, LiveSessionListener liveSessionListener, ImageDispatcher imageDispatcher) {
        this.scope = coroutineScope;
        this.repository = liveSessionListener;
        this.dispatcher = imageDispatcher;
        this.events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow$default(0, 0, null, 7, null);
        // Every field is assigned before this holder is handed to the launched task, so the task
        // never sees an unset field.
        kotlinx.coroutines.BuildersKt.launch$default(coroutineScope, null, null, new SuspendTask(this, null, 11), 3, null);
    }
}
