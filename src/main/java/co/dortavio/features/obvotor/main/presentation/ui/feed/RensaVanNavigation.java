/*
 * Supertype of NavigateToObvoTorSearchAction that adds nothing beyond MetricsSignal.
 */
package co.dortavio.features.obvotor.main.presentation.ui.feed;

import screen.metrics.MetricsSignal;

public interface RensaVanNavigation extends MetricsSignal {
}
