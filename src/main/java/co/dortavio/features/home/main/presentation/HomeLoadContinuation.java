/*
 * Saves the suspended state of EmailVerifiedCollector.handle; on resume, invokeSuspend stores the
 * result, flags the label and calls handle again with this object so it continues from its saved
 * step.
 */
package co.dortavio.features.home.main.presentation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for EmailVerifiedCollector.handle.
public final class HomeLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmailVerifiedCollector owner;

    public HomeLoadContinuation(EmailVerifiedCollector emailVerifiedCollector, Continuation continuation) {
        super(continuation);
        this.owner = emailVerifiedCollector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets the re-entered handle tell a resumption from a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
