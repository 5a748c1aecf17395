/*
 * Bundles the coroutine scope, listener and dispatcher used for image loading with one event
 * stream, and starts a background task in that scope as soon as it is built; ImageContent copies
 * the scope, stream and dispatcher into each LoadContext.
 */
package app.imageload;

import app.analytics3.SuspendTask;
import app.tracking2.LiveSessionListener;

import dispatch.ImageDispatcher;


import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.CoroutineScope;

public final class ImageLoadHolder {
    public final ImageDispatcher dispatcher;
    public final MutableSharedFlow events;
    public final LiveSessionListener repository;
    public final CoroutineScope scope;

    public ImageLoadHolder(CoroutineScope coroutineScope, LiveSessionListener liveSessionListener, ImageDispatcher imageDispatcher) {
        this.scope = coroutineScope;
        this.repository = liveSessionListener;
        this.dispatcher = imageDispatcher;
        // Zero replay and zero extra buffer with SUSPEND: emit waits until subscribers take each
        // value, and values emitted while none are subscribed are lost.
        this.events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        // (3 & 1) != 0 is always true, so the task gets EmptyCoroutineContext and is scheduled
        // right away.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTask(this, null, 11));
    }
}
