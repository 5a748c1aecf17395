/*
 * Stores the paused state of ProfileSettingsFriendsDiscoveryViewModel.loadIds so that the call can
 * carry on from the point where it suspended.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main;

import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadIdsContinuation extends ContinuationImpl {
    public int label;
    /**
     * savedSet and savedViewModel keep values alive across a suspension point; this class only
     * stores them.
     */
    public Set savedSet;
    public ProfileSettingsFriendsDiscoveryViewModel savedViewModel;
    public Object result;
    public final ProfileSettingsFriendsDiscoveryViewModel this$0;

    public LoadIdsContinuation(ProfileSettingsFriendsDiscoveryViewModel profileSettingsFriendsDiscoveryViewModel, ContinuationImpl completion) {
        super(completion);
        this.this$0 = profileSettingsFriendsDiscoveryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering loadIds, so label 1, for example, becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return ProfileSettingsFriendsDiscoveryViewModel.loadIds(this.this$0, this);
    }
}
