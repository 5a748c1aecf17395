/*
 * Marker type joining ScreenEvent and ScreenFocusEvent, with no members of its own.
 */
package co.dortavio.features.multiphotopicker.main.presentation.gallery;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface GalleryDestination extends ScreenEvent, ScreenFocusEvent {}
