/*
 * Holds the suspended state of MultiProfileViewModel.openReportScreen and keeps the user id and
 * profile across a suspension. On resume it stores the value, sets the label's top bit, and calls
 * openReportScreen again with null and itself.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import multiprofile.model.Profile;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OpenReportScreenContinuation extends ContinuationImpl {
    public String userId;
    public Profile profile;
    public final MultiProfileViewModel viewModel;
    public Object result;
    public int label;

    public OpenReportScreenContinuation(MultiProfileViewModel multiProfileViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = multiProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the state machine as resumed
        this.label |= 0x80000000;
        return this.viewModel.openReportScreen(null, this);
    }
}
