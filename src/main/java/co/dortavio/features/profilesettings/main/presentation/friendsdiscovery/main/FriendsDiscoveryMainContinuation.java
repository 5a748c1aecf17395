/*
 * Holds the paused state of the view model's setHideFromSwipe call and restarts that call when
 * resumed. The parent continuation passed in is the caller's, so the final result goes back there.
 * On resume this class stores the delivered value in result and calls setHideFromSwipe again with
 * false and this object.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for ProfileSettingsFriendsDiscoveryViewModel.setHideFromSwipe
public final class FriendsDiscoveryMainContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileSettingsFriendsDiscoveryViewModel viewModel;

    public FriendsDiscoveryMainContinuation(ProfileSettingsFriendsDiscoveryViewModel viewModel2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = viewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.setHideFromSwipe(false, this);
    }
}
