/*
 * Marker type for photo crop-upload actions, with screen-event and lifecycle-event roles.
 */
package co.dortavio.features.media.main.presentation.photocropupload;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenLifecycleEvent;

public interface PhotoCropUploadAction extends ScreenEvent, ScreenLifecycleEvent {}
