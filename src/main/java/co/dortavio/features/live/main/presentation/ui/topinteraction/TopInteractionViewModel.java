/*
 * Exposes the top-interactions and top-matches flows by taking the source fields as they are,
 * without transforming them, and passes each of the three sources to l during construction.
 */
package co.dortavio.features.live.main.presentation.ui.topinteraction;

import DL.Q0_2;

import mvi.BaseViewModel;

import matchsource.MatchSource;

import interactionsource.InteractionSource;

import matchconfig.MatchConfiguration;

public final class TopInteractionViewModel extends BaseViewModel {
    public final Q0_2 topInteractions;
    public final Q0_2 topMatches;

    public TopInteractionViewModel(MatchSource matchSource, InteractionSource interactionSource, MatchConfiguration matchConfiguration) {
        topInteractions = interactionSource.topInteractions;
        topMatches = matchSource.topMatches;
        l(matchSource);
        l(interactionSource);
        l(matchConfiguration);
    }
}
