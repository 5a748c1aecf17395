/*
 * Holds the last sender's name and profile photo, compared and hashed by both fields.
 */
package app.model2;

import app.chat.model.Photo;

public final class LastSender {
    public final String name;
    public final Photo profilePicture;

    public LastSender(String name, Photo profilePicture) {
        this.name = name;
        this.profilePicture = profilePicture;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Both fields are compared with equals, so neither may be null on this object.
            return (obj instanceof LastSender) && this.name.equals(((LastSender) obj).name) && this.profilePicture.equals(((LastSender) obj).profilePicture);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as name hash times 31 plus the photo hash. Throws if either field is null.
        return (this.name.hashCode() * 31) + this.profilePicture.hashCode();
    }

    @Override
    public final String toString() {
        return "LastSender(name=" + this.name + ", profilePicture=" + this.profilePicture + ')';
    }
}
