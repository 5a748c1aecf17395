/*
 * Immutable pair of a name and a profile photo, compared and hashed on both fields.
 */
package app.chat.model;

import app.model3.Photo;

public final class LastSender {

    public final String name;
    public final Photo profilePicture;

    public LastSender(String name, Photo profilePicture) {
        this.name = name;
        this.profilePicture = profilePicture;
    }

    /**
     * Equal only when both name and profilePicture are equal; a null field in this instance makes
     * the call throw NullPointerException.
     */
    public final boolean equals(Object other) {
        boolean isEqual;
        if (this != other) {
            if (other instanceof LastSender) {
                LastSender lastSender = (LastSender)other;
                if (name.equals(lastSender.name)) {
                    if (!profilePicture.equals(lastSender.profilePicture)) {
                    } else {
                        isEqual = true;
                        return isEqual;
                    }
                }
            }
            isEqual = false;
            return isEqual;
        }
        isEqual = true;
        return isEqual;
    }

    public final int hashCode() {
        // Combines the two field hashes as the photo hash plus 31 times the name hash; int
        // overflow simply wraps.
        return profilePicture.hashCode() + name.hashCode() * 31;
    }

    public final String toString() {
        return "LastSender(name=" + name + ", profilePicture=" + profilePicture + ")";
    }
}
