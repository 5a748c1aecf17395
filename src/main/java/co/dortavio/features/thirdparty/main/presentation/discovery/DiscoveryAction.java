/*
 * Marker interface that joins ScreenEvent and ScreenFocusEvent for actions on the discovery
 * screen.
 */
package co.dortavio.features.thirdparty.main.presentation.discovery;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface DiscoveryAction extends ScreenEvent, ScreenFocusEvent {
}
