/*
 * Accessor contract that reads profile fields from an item passed as Object: counts, names, ids,
 * item lists, tags, photos, hobbies, a linked account, a rating and flags. createRow builds a
 * ProfileRow from two objects.
 */
package app.profile.media;

import app.model3.LinkedAccount;
import java.util.List;

public interface ProfileDataSource {
    int getItemCount(Object obj);

    String getDisplayName(Object obj);

    String getId(Object obj);

    String getSubtitle(Object obj);

    List getItems(Object obj);

    LinkedAccount getLinkedAccount(Object obj);

    List getTags(Object obj);

    String getUrl(Object obj);

    boolean isEnabled(Object obj);

    ProfileRow createRow(Object obj, Object obj2);

    Float getRating(Object obj);

    boolean isVisible(Object obj);

    String getDescription(Object obj);

    int getPosition(Object obj);

    String getTitle(Object obj);

    String getAvatarUrl(Object obj);

    String getLocation(Object obj);

    List getPhotos(Object obj);

    List getHobbies(Object obj);
}
