/*
 * Empty event type for the candidates dialog that is also a MetricsSignal;
 * NavigateToConfirmationSquareToast implements it.
 */
package co.dortavio.features.blast.main.presentation.candidatesparticlesdialog;

import screen.metrics.MetricsSignal;

public interface CandidatesParticlesDialogEvent extends MetricsSignal {
}
