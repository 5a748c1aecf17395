package app.pipeline4;

import app.pointer2.TextLayoutCoordinator;

import com.google.android.gms.internal.mlkit_vision_face_bundled.y0_2;

import mj1.d_2;

import app.coroutine.internal.c_2;

public final class PipelineContinuation extends c_2 {
    public TextLayoutCoordinator source;
    public Object result;
    public int label;

    public PipelineContinuation(d_2 continuation) {
        super(continuation);
    }

    /**
     * Stores the resumed value, sets label's sign bit over the resume point, and re-enters y0_2.d
     * with this frame.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return y0_2.d(null, this);
    }
}
