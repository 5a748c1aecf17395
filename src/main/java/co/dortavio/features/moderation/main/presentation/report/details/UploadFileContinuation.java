/*
 * Keeps the suspended state of ReportDetailsViewModel.uploadEvidenceAt, holding the item index and
 * file across a suspension so that the upload can continue with them.
 */
package co.dortavio.features.moderation.main.presentation.report.details;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadFileContinuation extends ContinuationImpl {
    /**
     * Saved across the suspension so that uploadEvidenceAt can restore which item and file it was
     * handling.
     */
    public int index;
    public File file;
    public int label;
    public Object result;
    public final ReportDetailsViewModel viewModel;

    public UploadFileContinuation(ReportDetailsViewModel reportDetailsViewModel, ContinuationImpl $completion) {
        super($completion);
        this.viewModel = reportDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed for the suspend state machine
        this.label |= Integer.MIN_VALUE;
        // Re-enters uploadEvidenceAt with 0 and this object; the saved index field, not that
        // argument, carries the item position.
        return ReportDetailsViewModel.uploadEvidenceAt(this.viewModel, 0, this);
    }
}
