/*
 * Suspension state for
 * ProfileSettingsPushNotificationTroubleshootViewModel.checkTokenRegistration, holding the view
 * model, a label, the last resumed result and an isEnabled slot.
 */
package co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot;

import java.util.List;

public final class TroubleshootSaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;
    public boolean isEnabled;
    public final ProfileSettingsPushNotificationTroubleshootViewModel viewModel;

    public TroubleshootSaveContinuation(ProfileSettingsPushNotificationTroubleshootViewModel profileSettingsPushNotificationTroubleshootViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = profileSettingsPushNotificationTroubleshootViewModel;
    }

    /**
     * Each resume stores the value, sets the top bit of label and calls checkTokenRegistration
     * again with this object. isEnabled is public and mutable, and r leaves it untouched.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= 0x80000000;
        List list = ProfileSettingsPushNotificationTroubleshootViewModel.PUSH_BLOCKER_APPS;
        return this.viewModel.checkTokenRegistration(this);
    }
}
