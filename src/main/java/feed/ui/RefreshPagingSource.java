/*
 * Gives ValueHolder's abstract queries a PagingState to read: first visible index and offset,
 * total item count and scroll-to-top all delegate to the wrapped state. The lifecycle binding and
 * feed source go to the superclass.
 */
package feed.ui;

import app.animation.ValueHolder;

import app.core.PagingState;

import app.session7.LifecycleBinding;

import app.flow7.FeedSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RefreshPagingSource extends ValueHolder {
    public final PagingState pagingState;

    public RefreshPagingSource(LifecycleBinding lifecycleBinding, FeedSource feedSource, PagingState pagingState) {
        super(lifecycleBinding, feedSource);
        this.pagingState = pagingState;
    }

    @Override // app.animation.ValueHolder
    public final int firstVisibleIndex() {
        return this.pagingState.firstVisibleItemIndex();
    }

    @Override // app.animation.ValueHolder
    public final int firstVisibleOffset() {
        return this.pagingState.firstVisibleItemScrollOffset();
    }

    @Override // app.animation.ValueHolder
    public final int itemCount() {
        return this.pagingState.layoutInfo().totalItemsCount;
    }

    @Override // app.animation.ValueHolder
    public final Object scrollToTop(Continuation continuation) {
        PagingState pagingState = this.pagingState;
        Object obj = PagingState.scrollToItem(pagingState, 0, continuation);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
