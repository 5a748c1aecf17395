/*
 * Resume point for y0_2.d: invokeSuspend stores the resumed result, sets the sign bit of label as
 * the resume marker, and calls d again with null and this continuation; source is a slot for a
 * saved value.
 */
package app.pipeline4;

import app.pointer2.TextLayoutCoordinator;

import com.google.android.gms.internal.mlkit_vision_face_bundled.y0_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PipelineContinuation extends ContinuationImpl {
    public TextLayoutCoordinator source;
    public Object result;
    public int label;

    public PipelineContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return y0_2.d(null, this);
    }
}
