/*
 * Frame for CompatHelper.loadPrivacyTerms; resuming stores the result and calls loadPrivacyTerms
 * again with this frame.
 */
package app.flow.mapping;

import app.compat.CompatHelper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * Mutable CompatHelper slot, separate from the final helper; this class never uses it.
     */
    public CompatHelper savedHelper;
    public final CompatHelper helper;

    public SyncContinuation(CompatHelper listVar, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.helper = listVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.helper.loadPrivacyTerms(this);
    }
}
