/*
 * Holds the paused state of the static
 * ProfileSettingsFriendsDiscoveryHowOldViewModel.saveAgeRange. savedValue keeps an kotlin.ranges.ClosedFloatingPointRange across
 * the pause, and r stores the value it is resumed with and calls saveAgeRange with the view model
 * and this object.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.howold;

public final class HowOldSaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ProfileSettingsFriendsDiscoveryHowOldViewModel viewModel;

    public Object result;

    public int label;

    public kotlin.ranges.ClosedFloatingPointRange savedValue;

    public HowOldSaveContinuation(ProfileSettingsFriendsDiscoveryHowOldViewModel profileSettingsFriendsDiscoveryHowOldViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = profileSettingsFriendsDiscoveryHowOldViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 keeps the low bits, so label 1 becomes -2147483647 before saveAgeRange
        // runs again.
        this.label |= Integer.MIN_VALUE;
        return ProfileSettingsFriendsDiscoveryHowOldViewModel.saveAgeRange(this.viewModel, this);
    }
}
