/*
 * Resume state for PurchaseInteractorImpl.publishProducts, with an index and an iterator field. r
 * saves the result, sets the sign bit of label, and calls publishProducts again with a null
 * argument and this object.
 */
package app.billing;

import java.util.Iterator;

public final class PublishProductsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int index;
    public Object result;
    public int label;
    public Iterator iterator;
    public final PurchaseInteractorImpl interactor;

    public PublishProductsContinuation(PurchaseInteractorImpl interactor, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit keeps the low bits, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.publishProducts(null, this);
    }
}
