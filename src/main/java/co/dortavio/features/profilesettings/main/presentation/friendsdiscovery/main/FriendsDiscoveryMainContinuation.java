package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main;

import app.coroutine.internal.c_2;

// Suspension state for ProfileSettingsFriendsDiscoveryViewModel.setHideFromSwipe
public final class FriendsDiscoveryMainContinuation extends c_2 {
    public Object result;
    public int label;
    public final ProfileSettingsFriendsDiscoveryViewModel viewModel;

    public FriendsDiscoveryMainContinuation(ProfileSettingsFriendsDiscoveryViewModel viewModel2, c_2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = viewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets setHideFromSwipe recognise this object as its own
        // resumed state, not a new caller continuation.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.setHideFromSwipe(false, this);
    }
}
