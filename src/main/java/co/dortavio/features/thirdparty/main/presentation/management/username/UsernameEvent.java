/*
 * Common type of HideDialog, ShowDialog and the navigation events; adds no members.
 */
package co.dortavio.features.thirdparty.main.presentation.management.username;

import screen.metrics.MetricsSignal;

public interface UsernameEvent extends MetricsSignal {}
