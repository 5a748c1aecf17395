/*
 * Marker subtype of ImageCallback that adds no members; it types the feed's listener arguments.
 */
package app.video.feed;

import app.imaging.ImageCallback;

public interface VideoListener extends ImageCallback {
}
