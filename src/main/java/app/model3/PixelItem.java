/*
 * Read-only contract for an item with a title, a timestamp, an attributes holder and a numeric id.
 */
package app.model3;

import app.live5.StreamAttributes;

public interface PixelItem {
    String getTitle();

    long getTimestamp();

    StreamAttributes getAttributes();

    long getId();
}
