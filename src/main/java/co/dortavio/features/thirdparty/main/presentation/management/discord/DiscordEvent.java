/*
 * Discord screen events, typed as both metrics events and screen-enter events.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface DiscordEvent extends MetricsEvent, ScreenEnterEvent {
}
