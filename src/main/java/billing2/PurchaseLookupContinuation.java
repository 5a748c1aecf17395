/*
 * Holds the suspended state of SubscriptionSwitchResolver.resolveSwitchResult and keeps two
 * strings across the suspension.
 */
package billing2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurchaseLookupContinuation extends ContinuationImpl {
    /**
     * These two strings hold values that must survive a suspension inside resolveSwitchResult.
     */
    public String firstValue;
    public String secondValue;
    public int label;
    public Object result;
    public final SubscriptionSwitchResolver resolver;

    public PurchaseLookupContinuation(SubscriptionSwitchResolver resolver, ContinuationImpl continuation) {
        super(continuation);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The method is static, so the resolver is passed explicitly after the sign bit is set to
        // flag the resume.
        return SubscriptionSwitchResolver.resolveSwitchResult(this.resolver, null, null, this);
    }
}
