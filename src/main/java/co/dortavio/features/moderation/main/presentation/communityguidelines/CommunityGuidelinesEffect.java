/*
 * Empty interface extending MetricsSignal and adding no members of its own.
 */
package co.dortavio.features.moderation.main.presentation.communityguidelines;

import screen.metrics.MetricsSignal;

public interface CommunityGuidelinesEffect extends MetricsSignal {
}
