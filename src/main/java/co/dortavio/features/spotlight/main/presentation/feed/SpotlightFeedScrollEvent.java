package co.dortavio.features.spotlight.main.presentation.feed;

import event.StateEvent;
import event.ViewEvent;

/**
 * Empty interface that types scroll events as both ViewEvent and StateEvent.
 */
public interface SpotlightFeedScrollEvent extends ViewEvent, StateEvent {
}
