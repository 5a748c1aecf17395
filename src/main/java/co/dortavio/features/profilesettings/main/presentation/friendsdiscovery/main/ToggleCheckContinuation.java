/*
 * Stores the paused state of a setTiktokFilter call on the view model, so that the suspended call
 * can be resumed later.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleCheckContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileSettingsFriendsDiscoveryViewModel this$0;

    public ToggleCheckContinuation(ProfileSettingsFriendsDiscoveryViewModel profileSettingsFriendsDiscoveryViewModel, ContinuationImpl completion) {
        super(completion);
        this.this$0 = profileSettingsFriendsDiscoveryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters setTiktokFilter with false and this continuation, after recording the resumed
        // value and setting the sign bit of label.
        return this.this$0.setTiktokFilter(false, this);
    }
}
