/*
 * Stores a result and a flag plus string, iterator and index slots, and re-enters
 * MatchPersister.markAllMessagesAsRead with itself when r runs.
 */
package app.coroutines15;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class MarkAllMessagesAsReadContinuation extends ContinuationImpl {

    public final MatchPersister this_ModelMappers;

    public Object result;
    public int resultInt;
    public String stringValue;
    public Iterator iterator;
    public int index;

    public MarkAllMessagesAsReadContinuation(MatchPersister modelMappers, ContinuationImpl completion) {
        super(completion);
        this_ModelMappers = modelMappers;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // Here the flag is resultInt; only bit 31 is set, so 3 becomes 0x80000003.
        this.resultInt |= Integer.MIN_VALUE;

        return this_ModelMappers.markAllMessagesAsRead(null, null, this);
    }
}
