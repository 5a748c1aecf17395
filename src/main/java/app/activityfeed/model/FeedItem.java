/*
 * Read-only view of one activity feed entry: its id, title, subtitle, label, media, photo collage,
 * nested items, and active, liked and seen flags.
 */
package app.activityfeed.model;

import java.util.List;

import app.media.CalbeZo;
import app.photo.PhotoCollage;

public interface FeedItem {
   boolean isActive();

   List getItems();

   String getSubtitle();

   String getTitle();

   PhotoCollage getPhotoCollage();

   String getLabel();

   boolean isLiked();

   String getId();

   CalbeZo getMedia();

   boolean isSeen();
}
