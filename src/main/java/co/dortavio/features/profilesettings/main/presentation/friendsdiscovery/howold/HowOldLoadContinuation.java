/*
 * Holds the paused state of the instance method hasAgeRangeChanged on the how-old view model.
 * savedValue keeps an kotlin.ranges.ClosedFloatingPointRange across the pause, and r stores the value it is resumed with and
 * calls the method again.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.howold;

public final class HowOldLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ProfileSettingsFriendsDiscoveryHowOldViewModel viewModel;

    public Object result;

    public int label;

    public kotlin.ranges.ClosedFloatingPointRange savedValue;

    public HowOldLoadContinuation(ProfileSettingsFriendsDiscoveryHowOldViewModel profileSettingsFriendsDiscoveryHowOldViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = profileSettingsFriendsDiscoveryHowOldViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Unlike the static re-entries, this calls the method on viewModel itself, after bit 31 of
        // label has been set.
        return this.viewModel.hasAgeRangeChanged(this);
    }
}
