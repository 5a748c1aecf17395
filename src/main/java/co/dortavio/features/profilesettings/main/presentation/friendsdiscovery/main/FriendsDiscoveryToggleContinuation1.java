/*
 * Holds the paused state of setDiscordFilter on the friends-discovery view model. r stores the
 * value it is resumed with, marks label and calls the method again with this object.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main;

public final class FriendsDiscoveryToggleContinuation1 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ProfileSettingsFriendsDiscoveryViewModel viewModel;

    public Object result;

    public int label;

    public FriendsDiscoveryToggleContinuation1(ProfileSettingsFriendsDiscoveryViewModel profileSettingsFriendsDiscoveryViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = profileSettingsFriendsDiscoveryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The flag is passed back fixed at false, whatever the first call was given, and only
        // result and label on this object carry the earlier state.
        return this.viewModel.setDiscordFilter(false, this);
    }
}
