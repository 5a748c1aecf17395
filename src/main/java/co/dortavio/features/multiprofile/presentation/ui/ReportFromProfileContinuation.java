/*
 * Suspension frame for the view model's reportFromProfile, with public profile and text slots
 * alongside the result and label.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.profile.Profile;

public final class ReportFromProfileContinuation extends ContinuationImpl {
    public int label;
    public Profile profile;
    public Object result;
    public final MultiProfileViewModel viewModel;
    public String text;

    public ReportFromProfileContinuation(MultiProfileViewModel multiProfileViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = multiProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters reportFromProfile with null and itself, and profile and text are not read in
        // this class.
        return this.viewModel.reportFromProfile(null, this);
    }
}
