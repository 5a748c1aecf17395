/*
 * Stores the paused state of a saveThirdParty call on the view model, so that the call can resume
 * from where it suspended.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveThirdPartyContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileSettingsFriendsDiscoveryViewModel this$0;

    public SaveThirdPartyContinuation(ProfileSettingsFriendsDiscoveryViewModel profileSettingsFriendsDiscoveryViewModel, ContinuationImpl completion) {
        super(completion);
        this.this$0 = profileSettingsFriendsDiscoveryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The resumed value goes into result and the sign bit of label is set before
        // saveThirdParty is called again with false and this object.
        return this.this$0.saveThirdParty(false, this);
    }
}
