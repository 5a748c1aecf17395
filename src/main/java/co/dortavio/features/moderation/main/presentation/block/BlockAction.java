/*
 * Common type for block-screen actions, usable as both screen-enter and metrics events.
 */
package co.dortavio.features.moderation.main.presentation.block;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface BlockAction extends ScreenEnterEvent, MetricsEvent {
}
