/*
 * Resumes handleEvent of the captured MultiProfileSuspendLambda. invokeSuspend records the result,
 * sets the sign bit of resultFlags, and calls handleEvent again with null and this object.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import navigation.NavigationResult;
import kotlinx.coroutines.sync.Mutex;

public final class RepositoryLoadContinuation extends ContinuationImpl {
    public final MultiProfileSuspendLambda repository;
    public int resultFlags;
    public Object result;
    /**
     * This class never sets mutex or event, and the constructor leaves both null.
     */
    public Mutex mutex;
    public NavigationResult event;

    public RepositoryLoadContinuation(MultiProfileSuspendLambda repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultFlags |= Integer.MIN_VALUE;
        return this.repository.handleEvent(null, this);
    }
}
