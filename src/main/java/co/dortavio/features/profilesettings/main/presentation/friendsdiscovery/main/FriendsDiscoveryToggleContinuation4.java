/*
 * Holds the paused state of setTiktokFilter on the friends-discovery view model. r stores the
 * value it is resumed with, marks label and calls the method again with this object.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main;

public final class FriendsDiscoveryToggleContinuation4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ProfileSettingsFriendsDiscoveryViewModel viewModel;

    public Object result;

    public int label;

    public FriendsDiscoveryToggleContinuation4(ProfileSettingsFriendsDiscoveryViewModel profileSettingsFriendsDiscoveryViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = profileSettingsFriendsDiscoveryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The re-entry always passes false as the flag, whatever the first call was given; label
        // arrives with bit 31 set, e.g. 1 as -2147483647.
        return this.viewModel.setTiktokFilter(false, this);
    }
}
