/*
 * Memberless marker that makes a list action both a ScreenEvent and a ScreenFocusEvent.
 */
package co.dortavio.features.cyvanor.main.presentation.list;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface CyvaNorListAction extends ScreenEvent, ScreenFocusEvent {
}
