package app.paging;

import app.di.GifsPagingDependency;

import app.pagingcore.BasePagingSource;

import app.session2.SessionValueStore;

import debug.DebugLogTag;

import sm1.j_2;

import sm1.u_2;

import sm1.y1_2;

public final class GifsPagingController extends BasePagingSource {
    /**
     * Log output carries this string, not the class name.
     */
    public static final DebugLogTag LOG_TAG = new DebugLogTag("GifsPagingSourceManager", 2);
    public final SessionValueStore dataSource;
    public final GifsPagingDependency scope;

    public GifsPagingController(SessionValueStore sessionValueStore, GifsPagingDependency dependency, vm1.c_2 coroutineScope) {
        super(coroutineScope, LOG_TAG);
        this.dataSource = sessionValueStore;
        this.scope = dependency;
    }

    @Override
    public final j_2 observeSource() {
        // The cast requires state to be a y1_2 instance. Anything else throws ClassCastException
        // on every call.
        return u_2.w((y1_2) this.dataSource.state, 1);
    }
}
