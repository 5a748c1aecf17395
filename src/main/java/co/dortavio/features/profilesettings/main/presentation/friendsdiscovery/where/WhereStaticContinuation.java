/*
 * Suspension frame for the static saveSettings of the where view model. L$0 keeps a LocationType
 * across the suspension, so that value is still available after resuming.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import discovery.WhereOption;

public final class WhereStaticContinuation extends ContinuationImpl {
    public WhereOption L$0;
    public int label;
    public Object result;
    public final ProfileSettingsFriendsDiscoveryWhereViewModel this$0;

    public WhereStaticContinuation(ProfileSettingsFriendsDiscoveryWhereViewModel profileSettingsFriendsDiscoveryWhereViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = profileSettingsFriendsDiscoveryWhereViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes through the static entry point and passes the owning view model explicitly,
        // because saveSettings takes it as an argument instead of running on an instance.
        return ProfileSettingsFriendsDiscoveryWhereViewModel.saveSettings(this.this$0, this);
    }
}
