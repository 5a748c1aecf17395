/*
 * Continuation for an emit call on an i1_2 collector that has suspended. It stores the resume
 * value and the label, then calls emit again with a null value and itself.
 */
package app.audio.speed;

import androidx.room.i1_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoomEmitContinuation extends ContinuationImpl {
    public int label;
    public final i1_2 collector;
    public Object value;

    public RoomEmitContinuation(i1_2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
