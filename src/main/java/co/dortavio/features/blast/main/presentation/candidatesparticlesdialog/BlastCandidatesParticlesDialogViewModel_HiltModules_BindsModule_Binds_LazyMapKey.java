/*
 * Declares only an index constant of 0 and a static field typed as
 * BlastCandidatesParticlesDialogViewModel that this class never assigns.
 */
package co.dortavio.features.blast.main.presentation.candidatesparticlesdialog;

public final class BlastCandidatesParticlesDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int index = 0;
    static BlastCandidatesParticlesDialogViewModel keepFieldType;
}
