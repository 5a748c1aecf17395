/*
 * Resumable frame for a WhereSuspendLambda call. It stores the resume value and re-enters invoke
 * with itself, so the lambda continues from the point saved in label.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WhereContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WhereSuspendLambda this$0;

    public WhereContinuation(WhereSuspendLambda whereSuspendLambda, Continuation continuation) {
        super(continuation);
        this.this$0 = whereSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, which lets the re-entered invoke recognize and
        // reuse this frame instead of building a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
