/*
 * Stores a result and a flag plus a name and a double, and re-enters MatchPersister.persistByType
 * with itself when r runs.
 */
package app.coroutines15;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PersistByTypeContinuation extends ContinuationImpl {

    public final MatchPersister this_ModelMappers;

    public Object result;
    public int resultInt;
    public String name;
    public double value;

    public PersistByTypeContinuation(MatchPersister modelMappers, ContinuationImpl completion) {
        super(completion);

        this_ModelMappers = modelMappers;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // All four leading arguments are null; only this object is passed through.
        this.resultInt |= Integer.MIN_VALUE;

        return this_ModelMappers.persistByType(null, null, null, null, this);
    }
}
