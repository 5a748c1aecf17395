/*
 * The resume hook for awaitDismiss. It puts the incoming result in L$0, sets the sign bit of label
 * while keeping its low bits (1 becomes -2147483647), and re-enters awaitDismiss with this object.
 */
package app.compose3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.focus.ActivityScope;

public final class ResultContinuation extends ContinuationImpl {
    public ActivityScope L$1;
    public Object L$0;
    public int label;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeUtilsKt.awaitDismiss(null, this);
    }
}
