/*
 * Keeps the state of a suspended showSuccessToast call on one view model, and when resumed passes
 * itself back into that same call.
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
        // The resumed value has to be on this object before the call below, since showSuccessToast,
        // called on the view model, receives only this frame.
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.showSuccessToast(this);
    }
}
