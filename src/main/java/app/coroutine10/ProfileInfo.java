/*
 * Exposes a profile's display name and background colour scheme.
 */
package app.coroutine10;

import app.image2.AsyncImageItem;

public interface ProfileInfo {
    String getName();

    AsyncImageItem getBackground();
}
