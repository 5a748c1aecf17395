/*
 * A PagingSourceManager for live content that runs in the given coroutine scope and holds a
 * LiveRepository and an ObservableAdapter. The flow that invalidationFlow hands to the base class
 * is the adapter's observed flow passed through u_2.w with the argument 1.
 */
package app.live2;

import app.di.LiveRepository;

import debug.DebugLogTag;

import app.pagingmanager.PagingSourceManager;

import app.adapter.ObservableAdapter;

import kotlinx.coroutines.flow.Flow;

import sm1.u_2;

import kotlinx.coroutines.CoroutineScope;

public final class LivePagingSourceManager extends PagingSourceManager {
    public static final DebugLogTag NAME = new DebugLogTag("LivePagingSourceManager", 2);
    public final LiveRepository repository;
    public final ObservableAdapter source;

    public LivePagingSourceManager(LiveRepository liveRepository, ObservableAdapter observableAdapter, CoroutineScope coroutineScope) {
        super(coroutineScope, NAME);
        this.repository = liveRepository;
        this.source = observableAdapter;
    }

    @Override
    public final Flow invalidationFlow() {
        return u_2.w(this.source.observe(), 1);
    }
}
