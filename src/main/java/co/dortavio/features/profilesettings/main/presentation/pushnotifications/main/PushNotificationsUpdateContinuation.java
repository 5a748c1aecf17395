/*
 * Suspension state for ProfileSettingsPushNotificationsViewModel.updatePushNotificationType,
 * holding the view model, a label, the last resumed result, and public type and isChecked slots.
 */
package co.dortavio.features.profilesettings.main.presentation.pushnotifications.main;

public final class PushNotificationsUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean isChecked;
    public PushNotificationType type;
    public int label;
    public Object result;
    public final ProfileSettingsPushNotificationsViewModel viewModel;

    public PushNotificationsUpdateContinuation(ProfileSettingsPushNotificationsViewModel profileSettingsPushNotificationsViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = profileSettingsPushNotificationsViewModel;
    }

    /**
     * Stores the resumed value, flags the label, then calls updatePushNotificationType again with
     * null, false and this object. For example, label 1 becomes 0x80000001, and its lower 31 bits
     * still read 1.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= 0x80000000;
        return ProfileSettingsPushNotificationsViewModel.updatePushNotificationType(this.viewModel, null, false, this);
    }
}
