/*
 * Holds the paused state of setHideFromSwipe on the friends-discovery view model. r stores the
 * value it is resumed with, marks label and calls the method again with this object.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main;

public final class FriendsDiscoveryToggleContinuation5 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ProfileSettingsFriendsDiscoveryViewModel viewModel;

    public Object result;

    public int label;

    public FriendsDiscoveryToggleContinuation5(ProfileSettingsFriendsDiscoveryViewModel profileSettingsFriendsDiscoveryViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = profileSettingsFriendsDiscoveryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The flag is passed as false on every re-entry, whatever the first call was given, so the
        // method sees the original choice only through state kept elsewhere.
        return this.viewModel.setHideFromSwipe(false, this);
    }
}
