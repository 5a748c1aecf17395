/*
 * Builds a coroutine-driven session from the supplied scope. The constructor does three things: it
 * creates an event channel, starts an async computation from the dependencies and the stream
 * length, and launches a task on the store dispatcher that receives this session. startCollecting
 * launches one more task on the same scope and dispatcher each time it is called. post hands
 * events to the channel through offer.
 */
package app.media4;

import app.zalsabex.SuspendSwitchContinuation;
import app.live.effects.SuspendTask;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.CoroutineDispatcher;
import coroutines.core.Coroutines;
import kotlinx.coroutines.Job;
import coroutines.core.PixelChooserStateCollector;
import kotlin.jvm.functions.Function1;

public final class MediaSession {
    public final CoroutineDispatcher store;
    public final CoroutineScope scope;
    public final Channel events;
    public final PixelChooserStateCollector state;
    public final Job job;

    public MediaSession(int streamLengthMs, MediaDependencies dependencies,
                        CoroutineDispatcher storeDispatcher, CoroutineScope coroutineScope) {
        this.store = storeDispatcher;
        this.scope = coroutineScope;
        this.events = kotlinx.coroutines.channels.ChannelKt.Channel((-2), kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.state = Coroutines.async(coroutineScope, null,
                new SuspendSwitchContinuation(dependencies, streamLengthMs, null, 25), 3);
        // Only this task's handle is kept in job; the tasks started by startCollecting are not
        // stored anywhere.
        this.job = Coroutines.launch(coroutineScope, storeDispatcher, 0,
                new SuspendTask(this, null), 2);
    }

    public final void startCollecting() {
        Coroutines.launch(this.scope, this.store, 0,
                new SuspendSwitchContinuation(this, null, 26), 2);
    }

    public final void post(Function1 event) {
        this.events.offer(event);
    }
}
