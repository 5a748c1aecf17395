/*
 * Holds the suspended state of BillingRepository.launchBillingFlow and re-enters that method with
 * itself when resumed.
 */
package billing2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientContinuation extends ContinuationImpl {
    /**
     * The resume point inside launchBillingFlow.
     */
    public int label;
    public Object result;
    public final BillingRepository repository;

    public ClientContinuation(BillingRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, which no ordinary label value sets.
        this.label |= Integer.MIN_VALUE;
        return this.repository.launchBillingFlow(null, this);
    }
}
