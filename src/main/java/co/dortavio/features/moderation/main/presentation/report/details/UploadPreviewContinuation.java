/*
 * Saved frame for a suspended ReportDetailsViewModel.uploadEvidence call, keeping the last result,
 * the resume label and the uri and launcher across a suspension.
 */
package co.dortavio.features.moderation.main.presentation.report.details;

import android.net.Uri;

import async.AsyncLauncher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadPreviewContinuation extends ContinuationImpl {

    public Object result;

    /**
     * Resume point; invokeSuspend sets its top bit and keeps the lower bits.
     */
    public int label;

    public Uri uri;
    public final ReportDetailsViewModel viewModel;

    public AsyncLauncher launcher;

    public UploadPreviewContinuation(ReportDetailsViewModel reportDetailsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = reportDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the label so the suspend function resumes from this frame.
        this.label |= Integer.MIN_VALUE;
        // Re-enters uploadEvidence with null and this frame, returning its result as is.
        return ReportDetailsViewModel.uploadEvidence(this.viewModel, null, this);
    }
}
