/*
 * Value holder for a sender's id, name and profile photo, with equality and hashing over all three
 * fields.
 */
package app.model2;

import app.chat.model.Photo;

public final class UserSender {
    public final String userId;
    public final String userName;
    public final Photo userProfilePicture;

    public UserSender(String userId, String userName, Photo userProfilePicture) {
        this.userId = userId;
        this.userName = userName;
        this.userProfilePicture = userProfilePicture;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Each field is compared with equals, so a null field on this object throws
            // NullPointerException instead of returning false.
            return (obj instanceof UserSender) && this.userId.equals(((UserSender) obj).userId) && this.userName.equals(((UserSender) obj).userName) && this.userProfilePicture.equals(((UserSender) obj).userProfilePicture);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with multiplier 31 in field order, and throws if any field is
        // null.
        return (((this.userId.hashCode() * 31) + this.userName.hashCode()) * 31) + this.userProfilePicture.hashCode();
    }

    @Override
    public final String toString() {
        // The printed text begins with Sender( and not with this class's own name.
        return "Sender(userId=" + this.userId + ", userName=" + this.userName + ", userProfilePicture=" + this.userProfilePicture + ')';
    }
}
