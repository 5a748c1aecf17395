package app.http;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for KotlinExtensions.suspendAndThrow (Retrofit). result and label hold its state between
 * suspensions.
 */
public final class SuspendFrame extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendFrame(Continuation<Object> continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this frame as being resumed, so suspendAndThrow continues from
        // it instead of treating it as a new call.
        this.label |= Integer.MIN_VALUE;
        retrofit2.KotlinExtensions.suspendAndThrow(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
