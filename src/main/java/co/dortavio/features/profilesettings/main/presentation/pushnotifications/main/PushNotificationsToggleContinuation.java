/*
 * Kotlin coroutine continuation for ProfileSettingsPushNotificationsViewModel.toggleItem that
 * keeps the type, checked flag, result and label across a suspension and re-enters toggleItem when
 * resumed.
 */
package co.dortavio.features.profilesettings.main.presentation.pushnotifications.main;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PushNotificationsToggleContinuation extends ContinuationImpl {

    /**
     * type and isChecked are fields that outlive a suspension; the re-entry call itself passes
     * null and false.
     */
    public PushNotificationType type;

    public boolean isChecked;

    public Object result;

    public int label;

    public final ProfileSettingsPushNotificationsViewModel viewModel;

    public PushNotificationsToggleContinuation(ProfileSettingsPushNotificationsViewModel profileSettingsPushNotificationsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = profileSettingsPushNotificationsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the label so the suspend function resumes from this continuation.
        this.label |= Integer.MIN_VALUE;
        ProfileSettingsPushNotificationsViewModel profileSettingsPushNotificationsViewModel = this.viewModel;
        // toggleItem is a static method that takes the view model as its first argument and this
        // continuation as its last.
        return ProfileSettingsPushNotificationsViewModel.toggleItem(profileSettingsPushNotificationsViewModel, null, false, this);
    }
}
