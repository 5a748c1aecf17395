/*
 * Holds suspension state for the repository's suspending loadFeed call. It keeps the response,
 * item list and last result between suspension points. When resumed, it stores the result, sets
 * the top bit of stateFlags and calls loadFeed again, passing itself.
 */
package app.pixels.earning;

import co.dortavio.core.datasource.api.model.pixels.earning.PixelsEarningFeedResponse;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PixelsEarningFeedContinuation extends ContinuationImpl {
    public int stateFlags;
    public PixelsEarningFeedResponse feedResponse;
    public List items;
    public Object result;
    public final ContentUiState repository;

    public PixelsEarningFeedContinuation(final ContentUiState mainActivityRepositoryContract, final ContinuationImpl continuation) {
        super(continuation);
        repository = mainActivityRepositoryContract;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower flag bits as
        // they were.
        stateFlags |= Integer.MIN_VALUE;
        return repository.loadFeed(null, this);
    }
}
