/*
 * Holds the suspended state of the view model's checkVpnUsage call: on resume, invokeSuspend
 * stores the resumed value and calls checkVpnUsage again with this object, so the call continues
 * from its saved label.
 */
package co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class SyncPermissionContinuation extends ContinuationImpl {
    /**
     * Value delivered on resume, kept for the re-entered checkVpnUsage call to read.
     */
    public Object result;
    public int label;
    public final ProfileSettingsPushNotificationTroubleshootViewModel viewModel;
    public SyncPermissionContinuation(ProfileSettingsPushNotificationTroubleshootViewModel profileSettingsPushNotificationTroubleshootViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = profileSettingsPushNotificationTroubleshootViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        List list = ProfileSettingsPushNotificationTroubleshootViewModel.CHECKS;
        return this.viewModel.checkVpnUsage(this);
    }
}
