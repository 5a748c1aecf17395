/*
 * Keeps the state of a suspended showSuccessToast call on one view model, and when resumed passes
 * itself back into that same static call.
 */
package co.dortavio.features.gallemex.main.presentation.candidatesparticles;

public final class GalleMexCandidatesParticlesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final GalleMexCandidatesParticlesViewModel viewModel;

    public GalleMexCandidatesParticlesContinuation(GalleMexCandidatesParticlesViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value has to be on this object before the call below, since showSuccessToast
        // receives only the view model and this frame.
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return GalleMexCandidatesParticlesViewModel.showSuccessToast(this.viewModel, this);
    }
}
