/*
 * Gives ValueHolder's abstract queries a Repository to read: first visible index and offset, total
 * item count and scroll-to-top all delegate to it. The lifecycle binding and feed source go to the
 * superclass.
 */
package feed.ui;

import app.animation.ValueHolder;

import app.lists.Repository;

import app.session7.LifecycleBinding;

import app.flow7.FeedSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SearchPagingSource extends ValueHolder {
    /**
     * Holds the Repository that rememberPagingSource restores with rememberSaveable; every query
     * and scroll reads it.
     */
    public final Repository pagingState;

    public SearchPagingSource(LifecycleBinding lifecycleBinding, FeedSource feedSource, Repository repository) {
        super(lifecycleBinding, feedSource);
        this.pagingState = repository;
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
        Repository repository = this.pagingState;
        Object obj = Repository.scrollToItem(repository, 0, continuation);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
