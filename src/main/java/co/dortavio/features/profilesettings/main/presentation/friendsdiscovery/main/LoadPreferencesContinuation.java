/*
 * Stores the paused state of ProfileSettingsFriendsDiscoveryViewModel.loadPreferences, so that a
 * suspended call can be resumed later.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoadPreferencesContinuation extends ContinuationImpl {
    public int label;
    /**
     * savedFlow and savedViewModel hold a MutableStateFlow and the view model across a suspension
     * point.
     */
    public MutableStateFlow savedFlow;
    public ProfileSettingsFriendsDiscoveryViewModel savedViewModel;
    public Object result;
    public final ProfileSettingsFriendsDiscoveryViewModel this$0;

    public LoadPreferencesContinuation(ProfileSettingsFriendsDiscoveryViewModel profileSettingsFriendsDiscoveryViewModel, ContinuationImpl completion) {
        super(completion);
        this.this$0 = profileSettingsFriendsDiscoveryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored in result before the sign bit of label is set, then
        // loadPreferences is re-entered with this object; label 2, for example, becomes
        // -2147483646.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProfileSettingsFriendsDiscoveryViewModel.loadPreferences(this.this$0, this);
    }
}
