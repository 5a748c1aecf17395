/*
 * Marker type that lets dispatch outcomes travel as screen actions; it declares nothing.
 */
package co.dortavio.tags.common.presentation.ui;

import app.feed.actions.ScreenAction;

public interface DispatchEvent extends ScreenAction, SearchUiEvent {
}
