/*
 * Saved state for suspending HomeEmailVerifiedHandler.showEmailVerifiedDialog. On resume it keeps
 * the value in result, flags label, and re-enters that method with itself as the continuation.
 */
package co.dortavio.features.home.main.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class HomeRefreshContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final HomeEmailVerifiedHandler this$0;

    public HomeRefreshContinuation(HomeEmailVerifiedHandler homeEmailVerifiedHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = homeEmailVerifiedHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set; the remaining bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.showEmailVerifiedDialog(null, this);
    }
}
