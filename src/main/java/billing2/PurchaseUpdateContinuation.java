/*
 * Holds the suspended state of SubscriptionSwitchResolver.compareTiers and keeps a string and the
 * subscription details alive across suspension.
 */
package billing2;

import billing.SubscriptionProductDetails;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurchaseUpdateContinuation extends ContinuationImpl {
    /**
     * Value and details are saved here so compareTiers can use them again after it resumes.
     */
    public String value;
    public SubscriptionProductDetails details;
    public int label;
    public Object result;
    public final SubscriptionSwitchResolver resolver;

    public PurchaseUpdateContinuation(SubscriptionSwitchResolver resolver, ContinuationImpl continuation) {
        super(continuation);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, and compareTiers is then re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.resolver.compareTiers(null, null, this);
    }
}
