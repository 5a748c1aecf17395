/*
 * Suspended state for PaywallPager.selectPage. Between resumptions it keeps the saved index and
 * two booleans, along with the label and the last result, and each resumption re-enters selectPage
 * with this object.
 */
package app.paywall;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public int label;

    public int savedIndex;

    public boolean savedFirst;

    public boolean savedSecond;

    public Object result;

    public final PaywallPager pager;

    public LoadContinuation(PaywallPager paywallPager, Continuation continuation) {
        super(continuation);
        this.pager = paywallPager;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption. This tells selectPage to restore its
        // state from this object rather than start over, which is why the placeholder arguments
        // passed next are not used.
        this.label |= Integer.MIN_VALUE;
        return this.pager.selectPage(0, false, false, this);
    }
}
