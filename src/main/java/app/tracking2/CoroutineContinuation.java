/*
 * Holds the suspended state of TrialMapLoader.fetchTrialMap: the resume label, two saved ArrayMap2
 * values and the last result passed in.
 */
package app.tracking2;

import app.collections2.ArrayMap2;
import app.trials.TrialMapLoader;

public final class CoroutineContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public ArrayMap2 L$0;
    public ArrayMap2 L$1;
    public Object result;
    public final TrialMapLoader this$0;

    public CoroutineContinuation(TrialMapLoader trialMapLoader, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = trialMapLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters fetchTrialMap with this object so that it can
        // continue from the saved label and fields.
        this.label |= 0x80000000;
        return this.this$0.fetchTrialMap(this);
    }
}
