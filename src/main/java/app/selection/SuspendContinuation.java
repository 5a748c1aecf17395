/*
 * Holds the saved fields and resume label of a suspended RoomStatsReporter.fetch call so that
 * fetch can continue where it stopped. On resume the result goes into data, the top bit of label
 * is set, and fetch is entered again with this continuation.
 */
package app.selection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

public final class SuspendContinuation extends ContinuationImpl {
    public Object value;
    public Mutex source;
    public long offset;
    public Object data;
    public int label;
    public CharSequence text;
    public final RoomStatsReporter owner;

    public SuspendContinuation(RoomStatsReporter owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.data = object;
        this.label |= Integer.MIN_VALUE;
        // The other fetch arguments are passed as null and 0 because fetch restores its real
        // values from the fields of this object.
        return RoomStatsReporter.fetch(this.owner, null, 0L, null, this);
    }
}
