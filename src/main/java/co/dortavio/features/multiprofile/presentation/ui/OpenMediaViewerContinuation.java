/*
 * Suspension frame for MultiProfileViewModel.openMediaViewer, with public platform and
 * fromBiography slots besides the result and label.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.userinfo.Platform;

public final class OpenMediaViewerContinuation extends ContinuationImpl {
    public boolean fromBiography;
    public int label;
    public Platform platform;
    public Object result;
    public final MultiProfileViewModel viewModel;

    public OpenMediaViewerContinuation(MultiProfileViewModel multiProfileViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = multiProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling openMediaViewer with null and false plus this frame, and the slot
        // fields are not read here, only exposed for the callee.
        return MultiProfileViewModel.openMediaViewer(this.viewModel, null, false, this);
    }
}
