/*
 * Frame for CompatHelper.sendPrivacyMessage; on resume it saves the result and re-enters
 * sendPrivacyMessage with itself.
 */
package app.flow.mapping;

import app.compat.CompatHelper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CompatHelper helper;

    public SaveContinuation(CompatHelper listVar, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.helper = listVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set; label 1 reads back as -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.helper.sendPrivacyMessage(this);
    }
}
