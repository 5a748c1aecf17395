/*
 * Empty interface; the candidates dialog fragment base casts its Hilt component to this type
 * before it injects the fragment.
 */
package co.dortavio.features.blast.main.presentation.candidatesparticlesdialog;

public interface CandidatesParticlesDialogEntryPoint {
}
