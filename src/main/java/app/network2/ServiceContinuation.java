/*
 * Suspension state for CompatHelper.sendMisgenderedConfirm; when resumed, it stores the delivered
 * value in result, marks label with the sign bit and calls sendMisgenderedConfirm again with null
 * arguments, passing itself so the call continues from its saved label.
 */
package app.network2;

import app.compat.CompatHelper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of CompatHelper.sendMisgenderedConfirm. */
public final class ServiceContinuation extends ContinuationImpl {
    public final CompatHelper service;
    public Object result;
    public int label;

    public ServiceContinuation(CompatHelper service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        result = resumeValue;;
        label |= Integer.MIN_VALUE;

        Object obj = service.sendMisgenderedConfirm(null, null, this);
        return obj;
    }
}
