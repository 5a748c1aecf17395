/*
 * Coordinates player work on a coroutine scope. The constructor creates a command channel, starts
 * an async task over the DataSourceProvider and capacity, and launches a task given this session
 * on the job dispatcher. submit hands commands to the channel, and start launches a further task
 * with this session.
 */
package app.media3;

import app.channel.ScreenProvider;

import app.concurrent.ChannelHandle;
import kotlinx.coroutines.CoroutineDispatcher;
import coroutines.core.Coroutines;
import kotlinx.coroutines.Deferred;

import app.flow.mapping.SuspendTaskLambda;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import app.ui9.ChannelFactory;

import friends.ResumableTask;

public final class PlayerSession {

    public final CoroutineDispatcher job;
    public final CoroutineScope scope;
    public final ScreenProvider channel;
    public final Deferred deferredState;
    public final ChannelHandle sharedFlow;

    public PlayerSession(int capacity, DataSourceProvider factoryHost, CoroutineDispatcher job, CoroutineScope scope) {
        this.job = job;
        this.scope = scope;
        channel = ChannelFactory.createChannel(-2, 0, null, 6);
        Deferred playerPool = Coroutines.startAsync(scope, null, new ResumableTask(factoryHost, capacity, null), 3);
        deferredState = playerPool;
        // channel and deferredState are already assigned when this is passed to the lambda below;
        // sharedFlow is not set until launchTask returns.
        SuspendTaskLambda playerPoolList = new SuspendTaskLambda(this, null, 19);
        sharedFlow = Coroutines.launchTask(scope, job, 0, playerPoolList, 2);
    }

    public final void start() {
        Coroutines.launchTask(scope, job, 0, new ResumableTask(this, null, 27), 2);
    }

    public final void submit(Function1 command) {
        channel.send(command);
    }
}
