/*
 * Suspension frame for isSelectionChanged on the who view model. L$0 keeps a String local alive
 * across suspension, and label records where to resume.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.who;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WhoViewModelContinuation extends ContinuationImpl {
    public String L$0;
    public int label;
    public Object result;
    public final ProfileSettingsFriendsDiscoveryWhoViewModel this$0;

    public WhoViewModelContinuation(ProfileSettingsFriendsDiscoveryWhoViewModel profileSettingsFriendsDiscoveryWhoViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = profileSettingsFriendsDiscoveryWhoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The flagged sign bit lets isSelectionChanged tell a resume apart from a fresh call and
        // reuse this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isSelectionChanged(this);
    }
}
