/*
 * Holds the paused state of the who view model's static save call. Beside the view model it
 * carries only result and label. Resuming records the delivered value, sets the sign bit of label
 * and calls save again with the stored view model and this object, which links back to the
 * caller's continuation.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.who;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for ProfileSettingsFriendsDiscoveryWhoViewModel.save
public final class WhoStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileSettingsFriendsDiscoveryWhoViewModel viewModel;

    public WhoStateContinuation(ProfileSettingsFriendsDiscoveryWhoViewModel profileSettingsFriendsDiscoveryWhoViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = profileSettingsFriendsDiscoveryWhoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProfileSettingsFriendsDiscoveryWhoViewModel.save(this.viewModel, this);
    }
}
