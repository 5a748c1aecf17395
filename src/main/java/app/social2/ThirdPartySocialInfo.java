/*
 * Parcelable contract exposing a linked third-party account's id, URL, expiry, reveal and
 * verification flags, and picture.
 */
package app.social2;

import android.os.Parcelable;

public interface ThirdPartySocialInfo extends Parcelable {
    String getLinkedUserId();

    String getUrl();

    boolean isExpired();

    boolean isRevealed();

    boolean isVerified();

    Platform getProfilePicture();
}
