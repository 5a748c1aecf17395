/*
 * Runs item fetches through a shared TaskRunner. fetchItem wraps this fetcher and the item id in a
 * SuspendWorkContinuation and hands it to TaskRunner.execute along with the caller's continuation.
 * The runner, channel subscriber and gateway are fixed at construction.
 */
package app.repository;

import app.api.ApiGateway;

import app.channel.ChannelSubscriber;

import app.chat.SuspendWorkContinuation;

import app.state4.TaskRunner;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoteFetcher {

    public final TaskRunner api;

    public final ChannelSubscriber cache;

    public final ApiGateway gateway;

    public RemoteFetcher(TaskRunner api2, ChannelSubscriber cache2, ApiGateway gateway2) {
        this.api = api2;
        this.cache = cache2;
        this.gateway = gateway2;
    }

    public Object fetchItem(Long item, ContinuationImpl continuation) {
        RemoteFetcher repository = this;
        return repository.api.execute(true, false, 0, new SuspendWorkContinuation(repository, item, null, 13), continuation);
    }

    /**
     * Sets the same three fields as the other constructor, only taking the gateway first.
     */
    public RemoteFetcher(ApiGateway gateway2, TaskRunner api2, ChannelSubscriber cache2) {
        this.gateway = gateway2;
        this.api = api2;
        this.cache = cache2;
    }
}
