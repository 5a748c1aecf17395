/*
 * Read-only contract for an item with a title, a timestamp, an attributes holder and a numeric id.
 */
package app.model3;

import app.live2.AttributesHolder;

public interface PixelItem {
    String getTitle();

    long getTimestamp();

    AttributesHolder getAttributes();

    long getId();
}
