/*
 * Holds the paused state of the who view model's hasChanges check. The name field keeps a String
 * across the pause. On resume the delivered value goes to result, label gets its high bit set, and
 * hasChanges is called again with this object, whose parent continuation receives the final
 * answer.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.who;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for ProfileSettingsFriendsDiscoveryWhoViewModel.hasChanges
public final class WhoLoadContinuation extends ContinuationImpl {
    public String name;
    public Object result;
    public int label;
    public final ProfileSettingsFriendsDiscoveryWhoViewModel viewModel;

    public WhoLoadContinuation(ProfileSettingsFriendsDiscoveryWhoViewModel profileSettingsFriendsDiscoveryWhoViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = profileSettingsFriendsDiscoveryWhoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.hasChanges(this);
    }
}
