/*
 * Paging source whose observed data is the state of the SessionValueStore, passed through u_2.w
 * with argument 1. The base class receives the coroutine scope and the shared log tag at
 * construction.
 */
package app.paging;

import app.di.GifsPagingDependency;

import app.pagingcore.BasePagingSource;

import app.session2.SessionValueStore;

import debug.DebugLogTag;

import kotlinx.coroutines.flow.Flow;

import sm1.u_2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class GifsPagingController extends BasePagingSource {
    /**
     * One tag instance is shared by all controllers of this class.
     */
    public static final DebugLogTag LOG_TAG = new DebugLogTag("GifsPagingSourceManager", 2);
    public final SessionValueStore dataSource;
    public final GifsPagingDependency scope;

    public GifsPagingController(SessionValueStore sessionValueStore, GifsPagingDependency dependency, kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(coroutineScope, LOG_TAG);
        this.dataSource = sessionValueStore;
        this.scope = dependency;
    }

    @Override
    public final Flow observeSource() {
        // The cast requires state to be a MutableStateFlow instance. Anything else throws ClassCastException
        // on every call.
        return u_2.w((MutableStateFlow) this.dataSource.state, 1);
    }
}
