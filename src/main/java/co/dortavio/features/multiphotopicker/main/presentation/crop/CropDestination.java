/*
 * Marker type joining ScreenEvent and ScreenFocusEvent, with no members of its own.
 */
package co.dortavio.features.multiphotopicker.main.presentation.crop;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface CropDestination extends ScreenEvent, ScreenFocusEvent {}
