/*
 * Suspension state for a WhereSuspendLambda. r stores the resumed value, flags the label and
 * invokes the lambda again with null and this object.
 */
package co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereSuspendLambda;

public final class TroubleshootFriendsDiscoveryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final WhereSuspendLambda setting;

    public TroubleshootFriendsDiscoveryContinuation(WhereSuspendLambda block, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.setting = block;
    }

    /**
     * For example, label 1 becomes 0x80000001, because setting the top bit leaves the lower 31
     * bits unchanged.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= 0x80000000;
        return this.setting.invoke(null, this);
    }
}
