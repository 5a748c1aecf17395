/*
 * Holds an ApiService, a CoroutineScopes and a SocketChannelSubscriber; the two constructors
 * differ only in parameter order and set the same three fields. load hands a
 * MultiStateSuspendLambda, built from this loader and the given Long with 21 as its last argument,
 * to CoroutineScopes.executeDefault on the held scopes.
 */
package app.friends4;

import api.ApiService;

import app.coroutines.CoroutineScopes;

import app.motion.MultiStateSuspendLambda;

import flow.transform.SocketChannelSubscriber;

public final class PageLoader {
    public final ApiService dataSource;
    public final CoroutineScopes executor;
    public final SocketChannelSubscriber scheduler;

    public PageLoader(CoroutineScopes coroutineScopes, SocketChannelSubscriber socketChannelSubscriber, ApiService apiService) {
        this.executor = coroutineScopes;
        this.scheduler = socketChannelSubscriber;
        this.dataSource = apiService;
    }

    public PageLoader(ApiService apiService, CoroutineScopes coroutineScopes, SocketChannelSubscriber socketChannelSubscriber) {
        this.dataSource = apiService;
        this.executor = coroutineScopes;
        this.scheduler = socketChannelSubscriber;
    }

    /**
     * The boxed Long is passed into the lambda without any null check.
     */
    public Object load(Long l, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return CoroutineScopes.executeDefault(this.executor, true, false, 0, new MultiStateSuspendLambda(this, l, null, 21), continuation, 6);
    }
}
