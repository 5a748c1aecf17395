/*
 * Parcelable item exposing an id, an optional count, an avatar, a creation time and an online
 * flag.
 */
package app.viewers;

import android.os.Parcelable;

import app.chat.model.Photo;

public interface CountedItem extends Parcelable {
    Integer getCount();

    String getId();

    Photo getAvatar();

    long getCreatedAt();

    boolean isOnline();
}
