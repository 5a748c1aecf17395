/*
 * A paging source for live data whose refresh anchor is rounded to the next even position.
 */
package app.live4;

import app.installations.TaggedLogger;
import app.livedata.LiveDataSource;
import app.paging2.AnchoredPagingSource;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.paging.PagingState;

public final class LivePagingSource extends AnchoredPagingSource {
    public static final TaggedLogger LOGGER = new TaggedLogger("LivePagingSource");
    public final int offset;

    public LivePagingSource(CoroutineDispatcher scope, LiveDataSource source) {
        super(scope, source, LOGGER);
        // Only a value of 2 makes the rounding below produce even numbers.
        this.offset = 2;
    }

    @Override
    public final Integer getRefreshKey(PagingState pagingState) {
        // Both entry points go through the override, so the rounding always applies.
        return computeAnchorPosition(pagingState);
    }

    // Shifts an odd anchor position to an even one
    @Override
    public final Integer computeAnchorPosition(PagingState pagingState) {
        int result = super.computeAnchorPosition(pagingState).intValue();
        // For example, 5 % 2 = 1 gives 6, and 4 gives 4. A negative value such as -3 gives -3 + -1
        // = -4.
        return Integer.valueOf(result + (result % this.offset));
    }
}
