/*
 * Suspension state for ProfileSettingsPushNotificationTroubleshootViewModel.checkPushBlockerApps,
 * holding the view model, a label and the last resumed result.
 */
package co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot;

import java.util.List;

public final class TroubleshootCheckContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;
    public final ProfileSettingsPushNotificationTroubleshootViewModel viewModel;

    public TroubleshootCheckContinuation(ProfileSettingsPushNotificationTroubleshootViewModel profileSettingsPushNotificationTroubleshootViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = profileSettingsPushNotificationTroubleshootViewModel;
    }

    /**
     * Each resume stores the value in result, sets the top bit of label and calls
     * checkPushBlockerApps again with this object. For example, label 0 becomes 0x80000000.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= 0x80000000;
        List list = ProfileSettingsPushNotificationTroubleshootViewModel.PUSH_BLOCKER_APPS;
        return this.viewModel.checkPushBlockerApps(this);
    }
}
