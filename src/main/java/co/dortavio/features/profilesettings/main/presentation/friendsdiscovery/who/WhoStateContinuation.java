package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.who;

import app.coroutine.internal.c_2;

// Suspension state for ProfileSettingsFriendsDiscoveryWhoViewModel.save
public final class WhoStateContinuation extends c_2 {
    public Object result;
    public int label;
    public final ProfileSettingsFriendsDiscoveryWhoViewModel viewModel;

    public WhoStateContinuation(ProfileSettingsFriendsDiscoveryWhoViewModel profileSettingsFriendsDiscoveryWhoViewModel, c_2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = profileSettingsFriendsDiscoveryWhoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as the resumed state of save.
        this.label |= Integer.MIN_VALUE;
        // save is static, so the view model held here is passed back explicitly.
        return ProfileSettingsFriendsDiscoveryWhoViewModel.save(this.viewModel, this);
    }
}
