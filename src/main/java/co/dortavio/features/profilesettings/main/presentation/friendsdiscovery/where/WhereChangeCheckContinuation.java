/*
 * Holds the paused state of the where view model's hasLocationChanged check. Besides result and
 * label, it carries two ints, count and index, which the check stores here to keep across a pause.
 * invokeSuspend records the resumed value, sets the high bit of label and calls hasLocationChanged
 * again with this object.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for ProfileSettingsFriendsDiscoveryWhereViewModel.hasLocationChanged
public final class WhereChangeCheckContinuation extends ContinuationImpl {
    public int count;
    public int index;
    public Object result;
    public int label;
    public final ProfileSettingsFriendsDiscoveryWhereViewModel viewModel;

    public WhereChangeCheckContinuation(ProfileSettingsFriendsDiscoveryWhereViewModel profileSettingsFriendsDiscoveryWhereViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = profileSettingsFriendsDiscoveryWhereViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.hasLocationChanged(this);
    }
}
