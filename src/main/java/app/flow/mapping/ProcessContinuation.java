/*
 * Frame for CompatHelper.showTermsDialog; resuming stores the result and calls showTermsDialog
 * again with this frame.
 */
package app.flow.mapping;

import app.compat.CompatHelper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    /**
     * A second CompatHelper slot, separate from the final helper; nothing in this class sets it.
     */
    public CompatHelper savedHelper;
    public Object result;
    public int label;
    public final CompatHelper helper;

    public ProcessContinuation(CompatHelper listVar, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.helper = listVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.helper.showTermsDialog(this);
    }
}
