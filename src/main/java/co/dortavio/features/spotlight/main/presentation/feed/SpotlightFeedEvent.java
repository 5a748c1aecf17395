/*
 * Empty interface that types spotlight feed events as both ViewEvent and ActionEvent.
 */
package co.dortavio.features.spotlight.main.presentation.feed;

import event.ActionEvent;
import event.ViewEvent;

public interface SpotlightFeedEvent extends ViewEvent, ActionEvent {
}
