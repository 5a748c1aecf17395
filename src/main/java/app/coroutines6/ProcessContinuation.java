/*
 * Holds the suspended state of AccountContinuation.process and hands itself back to process each
 * time it is resumed.
 */
package app.coroutines6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public final AccountContinuation owner;

    public AccountContinuation spilledOwner;
    public Object result;
    public int label;

    public ProcessContinuation(AccountContinuation accountContinuation, ContinuationImpl completion) {
        super(completion);
        this.owner = accountContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so other label bits survive when
        // process receives this object.
        this.label |= Integer.MIN_VALUE;
        return owner.process(this);
    }
}
