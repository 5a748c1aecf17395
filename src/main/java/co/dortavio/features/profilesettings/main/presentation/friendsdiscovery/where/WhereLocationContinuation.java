/*
 * Holds the paused state of the static saveWhere call on the where view model. The location field
 * keeps a WhereOption across a pause, and result receives the value delivered on resume. The high
 * bit of label is set before saveWhere is called again with the same view model and this object.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where;

import discovery.WhereOption;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for ProfileSettingsFriendsDiscoveryWhereViewModel.saveWhere
public final class WhereLocationContinuation extends ContinuationImpl {
    public WhereOption location;
    public Object result;
    public int label;
    public final ProfileSettingsFriendsDiscoveryWhereViewModel viewModel;

    public WhereLocationContinuation(ProfileSettingsFriendsDiscoveryWhereViewModel profileSettingsFriendsDiscoveryWhereViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = profileSettingsFriendsDiscoveryWhereViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProfileSettingsFriendsDiscoveryWhereViewModel.saveWhere(this.viewModel, this);
    }
}
