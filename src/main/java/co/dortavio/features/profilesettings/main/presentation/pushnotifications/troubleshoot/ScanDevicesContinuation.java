/*
 * Holds the suspended state of the view model's runDiagnostics call. On resume, invokeSuspend
 * stores the resumed value and re-enters runDiagnostics with 0L and this object. Apart from result
 * and label, this class never touches its fields; they keep whatever runDiagnostics stores in them
 * before it suspends, such as an iterator, the current TroubleshootCheck and several counters.
 */
package co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class ScanDevicesContinuation extends ContinuationImpl {
    public int count;
    public long cursor;
    public Iterator iterator;
    public int label;
    public Object result;
    public int step;
    public int total;
    public TroubleshootCheck current;
    public final ProfileSettingsPushNotificationTroubleshootViewModel viewModel;
    public int index;
    public ScanDevicesContinuation(ProfileSettingsPushNotificationTroubleshootViewModel profileSettingsPushNotificationTroubleshootViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = profileSettingsPushNotificationTroubleshootViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        // The resumed value is saved before label changes, so the callee sees both when it
        // re-enters.
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        List list = ProfileSettingsPushNotificationTroubleshootViewModel.CHECKS;
        return this.viewModel.runDiagnostics(0L, this);
    }
}
