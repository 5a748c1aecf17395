/*
 * Interface for reading profile fields (title, tags, media, links, rating, visibility, ordering
 * and so on) from an untyped source object. buildItem combines two objects into a ProfileRow.
 */
package app.coroutine10;

import java.util.List;

import app.chat.model.ProfileMedia;

public interface ProfileSource {
    String getTitle(Object obj);

    String getSubtitle(Object obj);

    List getTags(Object obj);

    ProfileMedia getMedia(Object obj);

    List getLinks(Object obj);

    String getBio(Object obj);

    boolean isVerified(Object obj);

    ProfileRow buildItem(Object obj, Object obj2);

    Float getRating(Object obj);

    boolean isVisible(Object obj);

    String getLocation(Object obj);

    int getCount(Object obj);

    String getSummary(Object obj);

    String getHeadline(Object obj);

    List getImages(Object obj);

    List getItems(Object obj);

    int getOrder(Object obj);

    String getCaption(Object obj);
}
