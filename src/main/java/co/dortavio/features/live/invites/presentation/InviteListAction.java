/*
 * Declares an empty sub-interface of MetricsSignal, used by ShowDialog and NavigateToMultiProfile.
 */
package co.dortavio.features.live.invites.presentation;

import screen.metrics.MetricsSignal;

public interface InviteListAction extends MetricsSignal {
}
