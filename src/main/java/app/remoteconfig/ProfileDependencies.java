/*
 * Groups four injected dependencies for profile code. Each is stored in a final field as given, so
 * this holder shares the same objects with whoever created them. Nothing is created or checked
 * here, and field names differ from their types: configStore holds ChatDependencies, logger a
 * LazyViewModel and scope a CoroutineDispatcherHolder.
 */
package app.remoteconfig;

import app.tasks.LazyViewModel;

import cache.CacheStore;

import chat.ChatDependencies;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileDependencies {
    public final ChatDependencies configStore;
    public final CacheStore cache;
    public final LazyViewModel logger;
    public final CoroutineDispatcher scope;

    public ProfileDependencies(ChatDependencies chatDependencies, CacheStore cacheStore, LazyViewModel lazyViewModel, CoroutineDispatcher coroutineDispatcherHolder) {
        this.configStore = chatDependencies;
        this.cache = cacheStore;
        this.logger = lazyViewModel;
        this.scope = coroutineDispatcherHolder;
    }
}
