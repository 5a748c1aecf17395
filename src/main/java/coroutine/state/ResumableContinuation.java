/*
 * Suspension frame for CameraSizeHelper.invokeAndPublish: it keeps the label, saved values and
 * resume result, and resuming calls invokeAndPublish again with this frame.
 */
package coroutine.state;

import app.lorritia.CameraSizeHelper;
import app.model3.Profile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public int label;
    // Values kept across suspension points.
    public CameraSizeHelper savedHelper;
    public Profile savedProfile;
    public Object result;
    public final CameraSizeHelper this$0;

    public ResumableContinuation(CameraSizeHelper cameraSizeHelper, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cameraSizeHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By Kotlin's state-machine convention, the sign bit marks the call as a resumption of
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invokeAndPublish(this);
    }
}
