/*
 * Adapts a grid scroll state to ScrollSession. The controller and paging items go to the
 * superclass, and each overridden query reads the stored pager.
 */
package app.continuation3;

import app.motion.ScrollSession;
import app.pagingcore.PagingRefreshController;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ui.lazylist.x_2;

public final class PagingSourceCounter extends ScrollSession {
    public final x_2 pager;

    public PagingSourceCounter(PagingRefreshController controller, qb.a_2 pagingItems, x_2 pagerState) {
        super(controller, pagingItems);
        this.pager = pagerState;
    }

    @Override // app.motion.ScrollSession
    public final int firstVisibleIndex() {
        return this.pager.g();
    }

    @Override // app.motion.ScrollSession
    public final int firstVisibleOffset() {
        return this.pager.h();
    }

    @Override // app.motion.ScrollSession
    public final int totalItemCount() {
        return this.pager.i().p;
    }

    @Override // app.motion.ScrollSession
    public final Object scrollToTop(Continuation continuation) {
        // A suspended call returns the COROUTINE_SUSPENDED marker unchanged. Any other completion
        // result is replaced by Unit.
        Object j = x_2.j(this.pager, 0, continuation);
        return j == CoroutineSingletons.COROUTINE_SUSPENDED ? j : Unit.INSTANCE;
    }
}
