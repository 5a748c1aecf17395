package app.imageload;

import app.analytics3.SuspendTask;
import app.tracking2.LiveSessionListener;

import dispatch.ImageDispatcher;

import pm1.z_2;

import sm1.o1_2;
import sm1.u_2;

import app.threading2.c_2;

/**
 * Bundles the scope, repository, dispatcher and an event stream that image loads share.
 */
public final class ImageLoadHolder {
    public final ImageDispatcher dispatcher;
    public final o1_2 events;
    public final LiveSessionListener repository;
    public final c_2 scope;

    public ImageLoadHolder(c_2 coroutineScope, LiveSessionListener liveSessionListener, ImageDispatcher imageDispatcher) {
        this.scope = coroutineScope;
        this.repository = liveSessionListener;
        this.dispatcher = imageDispatcher;
        this.events = u_2.b(0, 0, 0, 7);
        // Every field is assigned before this holder is handed to the launched task, so the task
        // never sees an unset field.
        z_2.F(coroutineScope, null, 0, new SuspendTask(this, null, 11), 3);
    }
}
