/*
 * Applies the same resumption to MultiProfileSuspendLambda.handleEvent. The incoming result is
 * kept in result, resultFlags gains its sign bit, and handleEvent is re-entered with null and this
 * continuation.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import navigation.NavigationResult;
import kotlinx.coroutines.sync.Mutex;

public final class RepositoryFetchContinuation extends ContinuationImpl {
    public final MultiProfileSuspendLambda repository;
    public int resultFlags;
    public Object result;
    public Mutex mutex;
    public NavigationResult event;

    public RepositoryFetchContinuation(MultiProfileSuspendLambda repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The other bits stay as they were, so resultFlags 3 becomes 0x80000003.
        resultFlags |= Integer.MIN_VALUE;
        return this.repository.handleEvent(null, this);
    }
}
