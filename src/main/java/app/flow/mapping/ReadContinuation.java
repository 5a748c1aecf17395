/*
 * Frame for ServiceCallbacks.read; resuming stores the result and calls read again with a null
 * first argument and this frame.
 */
package app.flow.mapping;

import app.coroutines5.ServiceCallbacks;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    /**
     * String slot kept on the frame; this class neither sets nor reads it.
     */
    public String savedKey;
    public Object result;
    public int label;
    public final ServiceCallbacks callbacks;

    public ReadContinuation(ServiceCallbacks serviceCallbacks, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.callbacks = serviceCallbacks;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.callbacks.read(null, this);
    }
}
