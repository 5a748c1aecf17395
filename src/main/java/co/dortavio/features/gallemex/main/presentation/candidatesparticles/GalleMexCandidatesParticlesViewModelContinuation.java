/*
 * Keeps the resume state for the suspending showSuccessToast call on
 * GalleMexCandidatesParticlesViewModel. When the coroutine resumes, invokeSuspend records the
 * resumed value and calls showSuccessToast again with this object, which carries result and label,
 * as its continuation.
 */
package co.dortavio.features.gallemex.main.presentation.candidatesparticles;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GalleMexCandidatesParticlesViewModelContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GalleMexCandidatesParticlesViewModel viewModel;

    public GalleMexCandidatesParticlesViewModelContinuation(GalleMexCandidatesParticlesViewModel galleMexCandidatesParticlesViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = galleMexCandidatesParticlesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed for the suspending state machine.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.showSuccessToast(this);
    }
}
