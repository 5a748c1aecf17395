/*
 * Saved frame for a suspended ReportDetailsViewModel.uploadEvidenceAt call, keeping the last
 * result, the resume label, and an index and file across a suspension.
 */
package co.dortavio.features.moderation.main.presentation.report.details;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

public final class ReportDetailsFileContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public int index;
    public File file;

    public final ReportDetailsViewModel viewModel;

    public ReportDetailsFileContinuation(ReportDetailsViewModel reportDetailsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = reportDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the label so the suspend function resumes from this frame.
        this.label |= Integer.MIN_VALUE;
        // Re-enters uploadEvidenceAt with a literal 0, not the index field, and this frame.
        return ReportDetailsViewModel.uploadEvidenceAt(this.viewModel, 0, this);
    }
}
