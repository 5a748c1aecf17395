/*
 * Suspension frame for the view model's openReportProfile, with entry and index slots that this
 * class itself never reads.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import media.reactions.ShareMenuAction;

public final class OpenReportProfileContinuation extends ContinuationImpl {
    public ShareMenuAction entry;
    public int index;
    public int label;
    public Object result;
    public final MultiProfileViewModel viewModel;

    public OpenReportProfileContinuation(MultiProfileViewModel multiProfileViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = multiProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resume in the sign bit before re-entering openReportProfile with 0, null and
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.openReportProfile(0, null, this);
    }
}
