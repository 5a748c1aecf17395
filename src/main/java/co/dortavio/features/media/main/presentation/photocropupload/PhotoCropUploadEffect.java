/*
 * Marker type for photo crop-upload effects, with screen-event and focus-event roles.
 */
package co.dortavio.features.media.main.presentation.photocropupload;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface PhotoCropUploadEffect extends ScreenEvent, ScreenFocusEvent {}
