/*
 * Holds the paused state of setInstagramFilter on the friends-discovery view model. r stores the
 * value it is resumed with, marks label and calls the method again with this object.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main;

public final class FriendsDiscoveryToggleContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ProfileSettingsFriendsDiscoveryViewModel viewModel;

    public Object result;

    public int label;

    public FriendsDiscoveryToggleContinuation2(ProfileSettingsFriendsDiscoveryViewModel profileSettingsFriendsDiscoveryViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = profileSettingsFriendsDiscoveryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The re-entry always passes false as the flag, whatever the first call was given; the
        // earlier state comes only through this object.
        return this.viewModel.setInstagramFilter(false, this);
    }
}
