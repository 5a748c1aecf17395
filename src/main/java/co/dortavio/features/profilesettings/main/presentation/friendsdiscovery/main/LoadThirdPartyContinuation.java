/*
 * Stores the paused state of a loadThirdParty call on the view model, so that the call can resume
 * after it suspends.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadThirdPartyContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileSettingsFriendsDiscoveryViewModel this$0;

    public LoadThirdPartyContinuation(ProfileSettingsFriendsDiscoveryViewModel profileSettingsFriendsDiscoveryViewModel, ContinuationImpl completion) {
        super(completion);
        this.this$0 = profileSettingsFriendsDiscoveryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadThirdParty with false and this continuation, after storing the resumed
        // value in result and setting the sign bit of label.
        return this.this$0.loadThirdParty(false, this);
    }
}
