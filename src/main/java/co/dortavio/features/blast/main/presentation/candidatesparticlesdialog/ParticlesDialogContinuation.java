/*
 * Continuation for BlastCandidatesParticlesDialogViewModel.showBlastConfirmationToast. It holds
 * the view model and the last resume value. Each time r runs, it calls that static function again
 * with the view model and this continuation, so the function carries on from where it suspended.
 */
package co.dortavio.features.blast.main.presentation.candidatesparticlesdialog;

public final class ParticlesDialogContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int flags;
    public Object result;
    public final BlastCandidatesParticlesDialogViewModel viewModel;

    public ParticlesDialogContinuation(BlastCandidatesParticlesDialogViewModel blastCandidatesParticlesDialogViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = blastCandidatesParticlesDialogViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark this continuation as resumed before re-entering the suspend function.
        this.flags |= Integer.MIN_VALUE;
        return BlastCandidatesParticlesDialogViewModel.showBlastConfirmationToast(this.viewModel, this);
    }
}
