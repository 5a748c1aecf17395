/*
 * Holds the result and a flag for resuming MatchPersister.persistMessages, which it re-enters with
 * itself as the last argument.
 */
package app.coroutines15;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PersistMessagesContinuation extends ContinuationImpl {

    public final MatchPersister this_ModelMappers;

    public Object result;
    public int label;

    public PersistMessagesContinuation(MatchPersister modelMappers, ContinuationImpl completion) {
        super(completion);

        this_ModelMappers = modelMappers;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // Sets only the top bit and leaves the low bits intact, so label 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;

        return this_ModelMappers.persistMessages(null, null, this);
    }
}
