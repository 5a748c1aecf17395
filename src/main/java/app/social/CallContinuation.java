package app.social;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the suspended state of checkAccountExists, so label and result outlive each pause.
 */
public final class CallContinuation extends ContinuationImpl {

    public int label;
    public final SocialAccountChecker checker;

    public Object result;

    public CallContinuation(SocialAccountChecker socialAccountChecker, ContinuationImpl continuation) {
        super(continuation);
        this.checker = socialAccountChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // set the sign bit so the suspend function knows it is being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters checkAccountExists with this object, resuming at the stored label.
        return this.checker.checkAccountExists(null, this);
    }
}
