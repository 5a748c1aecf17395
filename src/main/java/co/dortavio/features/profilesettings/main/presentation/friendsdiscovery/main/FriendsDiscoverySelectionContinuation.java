/*
 * Holds the paused state of the static
 * ProfileSettingsFriendsDiscoveryViewModel.syncFriendsFilters. savedViewModel and savedSet keep a
 * view model and a Set across the pause, and r stores the value it is resumed with and calls
 * syncFriendsFilters with the view model and this object.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main;

import java.util.Set;

public final class FriendsDiscoverySelectionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ProfileSettingsFriendsDiscoveryViewModel viewModel;

    public Object result;

    public int label;

    public ProfileSettingsFriendsDiscoveryViewModel savedViewModel;

    /**
     * Raw Set, filled and read only by syncFriendsFilters; this class just keeps it between calls.
     */
    public Set savedSet;

    public FriendsDiscoverySelectionContinuation(ProfileSettingsFriendsDiscoveryViewModel profileSettingsFriendsDiscoveryViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = profileSettingsFriendsDiscoveryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 keeps the low bits, so label 3 becomes -2147483645 when
        // syncFriendsFilters is re-entered.
        this.label |= Integer.MIN_VALUE;
        return ProfileSettingsFriendsDiscoveryViewModel.syncFriendsFilters(this.viewModel, this);
    }
}
