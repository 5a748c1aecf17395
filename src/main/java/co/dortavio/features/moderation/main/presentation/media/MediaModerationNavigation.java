/*
 * Navigation signal type for media moderation, also usable as a MetricsSignal.
 */
package co.dortavio.features.moderation.main.presentation.media;

import screen.metrics.MetricsSignal;

public interface MediaModerationNavigation extends MetricsSignal
{
}
