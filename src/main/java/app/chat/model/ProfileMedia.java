/*
 * Parcelable contract for profile media with title, type, url and a VerificationStatus thumbnail
 * getter; Companion holds the shared ProfileMediaCompanion instance.
 */
package app.chat.model;

import android.os.Parcelable;

import app.serialization.SerializerWith;
import app.verification.model.VerificationStatus;

@SerializerWith
public interface ProfileMedia extends Parcelable {
    ProfileMediaCompanion Companion = ProfileMediaCompanion.INSTANCE;

    String getTitle();

    String getType();

    String getUrl();

    VerificationStatus getThumbnail();
}
