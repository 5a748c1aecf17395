/*
 * Suspension frame for hasPendingChanges on the where view model. I$0 and I$1 keep two int locals
 * alive across suspension, and label records the resume point.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WhereViewModelContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int label;
    public Object result;
    public final ProfileSettingsFriendsDiscoveryWhereViewModel this$0;

    public WhereViewModelContinuation(ProfileSettingsFriendsDiscoveryWhereViewModel profileSettingsFriendsDiscoveryWhereViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = profileSettingsFriendsDiscoveryWhereViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells hasPendingChanges that this is a resumed call, so it picks up at
        // label rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.hasPendingChanges(this);
    }
}
