/*
 * Stores a result and a flag plus list, iterator and index slots, and re-enters
 * MatchPersister.persistAttachments with itself when r runs.
 */
package app.coroutines15;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class PersistAttachmentsContinuation extends ContinuationImpl {

    public final MatchPersister this_ModelMappers;

    public Object result;
    public int resultInt;
    public List list;
    public Iterator iterator;
    public int index;

    public PersistAttachmentsContinuation(MatchPersister modelMappers, ContinuationImpl completion) {
        super(completion);

        this_ModelMappers = modelMappers;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // Setting bit 31 with OR is idempotent: a value that already has it, such as 0x80000000,
        // stays unchanged.
        this.resultInt |= Integer.MIN_VALUE;

        return this_ModelMappers.persistAttachments(null, this);
    }
}
