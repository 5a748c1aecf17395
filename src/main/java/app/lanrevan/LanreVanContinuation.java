/*
 * Continuation for LanreVanRunner.captureImage. Besides result and label, it keeps start,
 * end, bounds and spilled so the function's local values survive a suspension. Resuming calls
 * captureImage again with null arguments and this continuation.
 */
package app.lanrevan;

import androidx.compose.ui.unit.IntRect;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LanreVanContinuation extends ContinuationImpl {
    public final LanreVanRunner runner;
    public Object result;
    public int start;
    public int end;
    public IntRect bounds;
    /**
     * Holds a value of unknown type that captureImage needs after it resumes.
     */
    public Object spilled;
    public int label;

    public LanreVanContinuation(LanreVanRunner lanreVanRunner, ContinuationImpl continuation) {
        super(continuation);
        this.runner = lanreVanRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LanreVanRunner.captureImage(this.runner, (Object) null, (Object) null, this);
    }
}
