/*
 * Marker type for video compress-upload effects, with screen-event and focus-event roles.
 */
package co.dortavio.features.media.main.presentation.videocompressupload;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface VideoCompressUploadEffect extends ScreenEvent, ScreenFocusEvent {}
