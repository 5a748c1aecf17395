/*
 * Continuation for a StringPreferenceEmitter emit call that has suspended. It keeps the resume
 * value and the label, then calls emit again with a null value and this object.
 */
package app.audio.speed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListEmitContinuation extends ContinuationImpl {
    public int label;
    public final StringPreferenceEmitter emitter;
    public Object value;

    public ListEmitContinuation(StringPreferenceEmitter emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
