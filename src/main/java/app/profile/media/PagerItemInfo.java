/*
 * Data a pager item exposes: a background image and a name.
 */
package app.profile.media;

import app.image2.AsyncImageItem;

public interface PagerItemInfo {
    AsyncImageItem getBackground();

    String getName();
}
