/*
 * Holds the paused state of the static ProfileSettingsFriendsDiscoveryViewModel.refreshFriends.
 * savedViewModel and savedFlow keep a view model and a d2_2 value across the pause, and r stores
 * the value it is resumed with and calls refreshFriends again.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FriendsDiscoveryLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ProfileSettingsFriendsDiscoveryViewModel viewModel;

    public Object result;

    public int label;

    /**
     * Separate from the final viewModel field: refreshFriends may store a view model here, while
     * viewModel is fixed at construction.
     */
    public ProfileSettingsFriendsDiscoveryViewModel savedViewModel;

    public MutableStateFlow savedFlow;

    public FriendsDiscoveryLoadContinuation(ProfileSettingsFriendsDiscoveryViewModel profileSettingsFriendsDiscoveryViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = profileSettingsFriendsDiscoveryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 and keeps the low bits of label, so 2 becomes -2147483646 before
        // refreshFriends runs again.
        this.label |= Integer.MIN_VALUE;
        return ProfileSettingsFriendsDiscoveryViewModel.refreshFriends(this.viewModel, this);
    }
}
