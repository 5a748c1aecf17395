/*
 * Suspension frame for the static saveWho. It holds only the resume point and result, since no
 * locals are saved here.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.who;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WhoStaticContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ProfileSettingsFriendsDiscoveryWhoViewModel this$0;

    public WhoStaticContinuation(ProfileSettingsFriendsDiscoveryWhoViewModel profileSettingsFriendsDiscoveryWhoViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = profileSettingsFriendsDiscoveryWhoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes the owning view model as the explicit first argument, which saveWho needs because
        // it is static.
        return ProfileSettingsFriendsDiscoveryWhoViewModel.saveWho(this.this$0, this);
    }
}
