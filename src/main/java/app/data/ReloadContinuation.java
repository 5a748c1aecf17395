/*
 * Stores a resumed value for PaywallPager and re-enters its loadPage with the fixed arguments 0,
 * false, false and this object.
 */
package app.data;

public final class ReloadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean batchTime;
    public boolean inUiWorkflow;
    public Object result;
    public int label;
    public int savedValue;
    public final PaywallPager owner;

    public ReloadContinuation(PaywallPager paywallPager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = paywallPager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Or-ing in Integer.MIN_VALUE sets the sign bit, so label turns negative while its lower
        // bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPage(0, false, false, this);
    }
}
