/*
 * Carries the suspended state of ReportDetailsViewModel.uploadEvidence, keeping the picked image
 * and its media source across a suspension so that the upload can continue with them after
 * resuming.
 */
package co.dortavio.features.moderation.main.presentation.report.details;

import android.net.Uri;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow.mapping.ReportMediaRepository;

public final class PickImageContinuation extends ContinuationImpl {
    /**
     * Kept across the suspension so that uploadEvidence can reuse them after it resumes.
     */
    public Uri imageUri;
    public ReportMediaRepository imageSource;
    public int label;
    public Object result;
    public final ReportDetailsViewModel viewModel;

    public PickImageContinuation(ReportDetailsViewModel reportDetailsViewModel, ContinuationImpl $completion) {
        super($completion);
        this.viewModel = reportDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed for the suspend state machine
        this.label |= Integer.MIN_VALUE;
        // Calls back into the static uploadEvidence with a null argument and this object, which
        // holds the saved label, result and fields.
        return ReportDetailsViewModel.uploadEvidence(this.viewModel, null, this);
    }
}
