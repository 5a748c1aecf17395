/*
 * Lists three relation states, and IxdeVoFilterContinuation stores one of them across a
 * suspension.
 */
package co.dortavio.features.nearyou.main.presentation.ui.ixdevo;

public enum IxdeVoRelationState {
    FRIEND,
    PENDING,
    NONE
}
