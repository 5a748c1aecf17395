/*
 * Holds the suspended state of the view model's checkTokenRegistration call: on resume,
 * invokeSuspend stores the resumed value and calls checkTokenRegistration again with this object,
 * so the call continues from its saved label.
 */
package co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class RefreshDiagnosticsContinuation extends ContinuationImpl {
    /**
     * Suspension point that the coroutine machinery reads; invokeSuspend only sets its sign bit
     * and leaves the lower bits as they were.
     */
    public int label;
    public Object result;
    public final ProfileSettingsPushNotificationTroubleshootViewModel viewModel;
    public RefreshDiagnosticsContinuation(ProfileSettingsPushNotificationTroubleshootViewModel profileSettingsPushNotificationTroubleshootViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = profileSettingsPushNotificationTroubleshootViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        List list = ProfileSettingsPushNotificationTroubleshootViewModel.CHECKS;
        return this.viewModel.checkTokenRegistration(this);
    }

    public boolean finished;
}
