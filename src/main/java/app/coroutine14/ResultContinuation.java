/*
 * Suspension frame for EligibilityChecker.isEligible, storing the resumed result and the state
 * label.
 */
package app.coroutine14;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public final EligibilityChecker owner;

    public Object result;
    public int label;

    public ResultContinuation(EligibilityChecker owner, ContinuationImpl continuationImpl){
        super(continuationImpl);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; isEligible is then re-entered with just this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.isEligible(this);
    }
}
