/*
 * Suspension state for ProfileSettingsPushNotificationTroubleshootViewModel.runDiagnostics.
 * Besides the label and result, it carries public slots for a check, an iterator, four ints and a
 * long.
 */
package co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot;

import java.util.Iterator;
import java.util.List;

public final class TroubleshootLoopContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * This class never writes J$0, check, iterator or I$0 to I$3, because r sets only result and
     * label.
     */
    public long J$0;

    public Object result;

    public int label;
    public TroubleshootCheck check;
    public Iterator iterator;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public final ProfileSettingsPushNotificationTroubleshootViewModel viewModel;

    public TroubleshootLoopContinuation(ProfileSettingsPushNotificationTroubleshootViewModel profileSettingsPushNotificationTroubleshootViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = profileSettingsPushNotificationTroubleshootViewModel;
    }

    /**
     * Each resume stores the value, sets the top bit of label and calls runDiagnostics again with
     * 0L and this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= 0x80000000;
        List list = ProfileSettingsPushNotificationTroubleshootViewModel.PUSH_BLOCKER_APPS;
        return this.viewModel.runDiagnostics(0L, this);
    }
}
