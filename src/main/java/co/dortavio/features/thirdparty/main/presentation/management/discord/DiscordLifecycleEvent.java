/*
 * Discord screen lifecycle events, typed as both metrics events and screen lifecycle events.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenLifecycleEvent;

public interface DiscordLifecycleEvent extends MetricsEvent, ScreenLifecycleEvent {
}
